// Merged card-content lambdas (Function3 of scope, composer, changed) that show a title: kind 1 is InfoCard's
// title over its subtitle; kind 4 built with the title alone is the title of a split quiz start screen setting dialog,
// built with two parts the tapstar start screen's title in its flow row.
// Other parts add their cases here (splitquiz, tapstar).
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TitleContent implements Function3 {
    public final String title;
    public final String subtitle;
    public final byte kind;

    public TitleContent(String title, String subtitle, byte kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.kind = kind;
    }

    public TitleContent(String title, byte kind) {
        this(title, null, kind);
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            if (kind == 4 && subtitle != null) {
                ralvolia.roth.com.tapstar.TapstarComposablesKt.TapstarTitle(title, subtitle, composer, 0);
            } else if (kind == 4) {
                SplitQuizStartBodies.DialogTitle(title, composer, 0);
            } else {
                SharedContents.titleBlock(title, subtitle, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
