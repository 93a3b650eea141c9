// Merged button-content lambdas (Function3 of scope, composer, changed) that take a drawable resource id.
// Kind 2 is RoundedButton's content: the drawable itself. Other parts add their cases here (1: RankIcon).
package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ButtonTextLambda implements Function3 {
    public final int resource;
    public final byte kind;

    public ButtonTextLambda(int resource, byte kind) {
        this.resource = resource;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // Image(painterResource(resource), contentDescription = null), the other arguments at their defaults
            ImageKt.Image(PainterResources.painterResource(resource, 0, composer), null, null, null, null, 0.0F, null, composer, 48, 124);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
