// Merged card-content lambdas (Function3 of scope, composer, changed) that show a title: kind 1 is InfoCard's
// title over its subtitle; kind 4 built with the title alone is the title of a split quiz start screen setting dialog,
// built with two parts the tapstar start screen's title in its flow row. The dialog's title slot is a composable
// () -> Unit, a Function2 of (composer, changed): as a Kotlin lambda class does, each object states its arity (Kotlin's
// casts to a function type check it), 2 for the dialog title, else 3.
// Other parts add their cases here (splitquiz, tapstar).
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class TitleContent extends Lambda implements Function3, Function2 {
    public final String title;
    public final String subtitle;
    public final byte kind;

    public TitleContent(String title, String subtitle, byte kind) {
        super(kind == 4 && subtitle == null ? 2 : 3);
        this.title = title;
        this.subtitle = subtitle;
        this.kind = kind;
    }

    public TitleContent(String title, byte kind) {
        this(title, null, kind);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        return invoke(null, composerArg, changedArg);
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
