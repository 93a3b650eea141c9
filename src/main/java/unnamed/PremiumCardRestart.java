// The restart block of PremiumCard: composes it again with the same arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ralvolia.roth.com.stirnratenandroid.compose.premium.PremiumCardKt;

/**
 * The recompose scope calls invoke to compose PremiumCard again with the nine values captured at
 * its first call. The Integer argument is ignored.
 */
public final class PremiumCardRestart implements Function2<Composer, Integer, Unit> {
    private final String title;
    private final boolean highlighted;
    private final String description;
    private final boolean selected;
    private final Modifier modifier;
    private final boolean enabled;
    private final Function0 onClick;
    /**
     * This is the changed mask of the first call. It gets the force bit only when replayed, in
     * invoke.
     */
    private final int changed;
    /**
     * This is the defaults mask of the first call. It is passed on without change, so a parameter
     * that took its default the first time, such as modifier or enabled, takes it again.
     */
    private final int defaults;

    public PremiumCardRestart(String title, boolean highlighted, String description, boolean selected, Modifier modifier,
            boolean enabled, Function0 onClick, int changed, int defaults) {
        this.title = title;
        this.highlighted = highlighted;
        this.description = description;
        this.selected = selected;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The arguments follow PremiumCard's order: the seven card values, the composer, the
        // adjusted changed mask and then defaults. Moving any of them would pass a boolean or
        // string into the wrong slot.
        PremiumCardKt.PremiumCard(title, highlighted, description, selected, modifier, enabled, onClick, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
