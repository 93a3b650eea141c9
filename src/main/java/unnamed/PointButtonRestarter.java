// The restart block of the alphabet round result's point button: composes it again with the same arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ralvolia.roth.com.alphabet.state.RoundResultStateKt;

/**
 * Each time its scope is invalidated, the recompose scope runs invoke to compose the point button
 * again with the captured values.
 */
public final class PointButtonRestarter implements Function2<Composer, Integer, Unit> {
    private final int changed;
    /**
     * This is the defaults mask of the first call. It is passed on unchanged, so the same
     * parameters fall back to their defaults on every rerun.
     */
    private final int defaults;
    private final Function0 onClick;
    private final String label;
    private final boolean enabled;

    public PointButtonRestarter(int changed, int defaults, Function0 onClick, String label, boolean enabled) {
        this.changed = changed;
        this.defaults = defaults;
        this.onClick = onClick;
        this.label = label;
        this.enabled = enabled;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // PointButton takes the masks first, then the click callback, the composer, the label and
        // enabled. This order must match its signature. Only the changed mask gets the force bit;
        // defaults does not.
        RoundResultStateKt.PointButton(RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults, onClick, composer, label, enabled);
        return Unit.INSTANCE;
    }
}
