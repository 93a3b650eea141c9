// Merged button-content lambdas (Function3 of scope, composer, changed) that take a content and a colour:
// kind 0 is a text in the colour (FilterClipButton), kind 3 an icon in the tint (RoundedIconButton).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class IconLambda implements Function3 {
    public final Object content;
    public final long color;
    public final byte kind;

    public IconLambda(Object content, long color, byte kind) {
        this.content = content;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            if (kind == 3) {
                Icon.draw((ImageVector) content, null, null, color, composer, 48, 4);
            } else {
                c16.b((String) content, null, color, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
