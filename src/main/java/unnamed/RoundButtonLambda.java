// The restart block of ExplainWordRoundButtonKt.ExplainWordRoundButton: composes it again with the same arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ralvolia.roth.com.explainword.ExplainWordRoundButtonKt;

/**
 * Raw Function2 that Compose invokes with the composer as Object; the second argument is ignored.
 */
public final class RoundButtonLambda implements Function2 {
    private final Modifier modifier;
    private final int iconRes;
    private final ComposeFunction2Type onClick;
    private final int changed;
    /**
     * The defaults mask is passed on exactly as stored, while only changed is adjusted on the
     * replay.
     */
    private final int defaults;

    public RoundButtonLambda(Modifier modifier, int iconRes, ComposeFunction2Type onClick, int changed, int defaults) {
        this.modifier = modifier;
        this.iconRes = iconRes;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The call's argument order differs from the constructor's: iconRes, adjusted flags,
        // defaults, onClick, composer, then modifier last; changed 2 becomes 3 before
        // updateChangedFlags.
        ExplainWordRoundButtonKt.ExplainWordRoundButton(iconRes, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults, onClick,
                (Composer) composer, modifier);
        return Unit.INSTANCE;
    }
}
