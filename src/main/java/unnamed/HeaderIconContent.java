// The content lambdas of HeaderWithBackArrow's icon buttons (Function2 of composer and changed); the byte picks
// the icon (see HeaderIcons).
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ralvolia.roth.com.stirnratenandroid.compose.categories.SRColors;

public final class HeaderIconContent implements Function2 {
    private final SRColors colors;
    public final byte kind;

    public HeaderIconContent(SRColors colors, byte kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            HeaderIcons.icon(colors, kind, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
