// The restart block of BombRoundButtonKt.RoundButton: composes it again with the same arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ralvolia.roth.com.bomb.BombRoundButtonKt;

/**
 * The restart block for RoundButton. It keeps the modifier, the icon resource, the click callback
 * and the two flag words.
 */
public final class BombRoundButtonUpdate implements Function2 {
    private final Modifier modifier;
    private final int icon;
    private final Function0 onClick;
    private final int changed;
    /**
     * A bitmask of the parameters that took their default value. It is passed back unchanged so
     * those parameters stay defaulted on restart.
     */
    private final int defaults;

    public BombRoundButtonUpdate(Modifier modifier, int icon, Function0 onClick, int changed, int defaults) {
        this.modifier = modifier;
        this.icon = icon;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // RoundButton takes its arguments in a different order from this constructor: icon,
        // changed, defaults, onClick, composer, modifier. ORing 1 into changed sets the force bit.
        BombRoundButtonKt.RoundButton(icon, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults, onClick, (Composer) composer,
                modifier);
        return Unit.INSTANCE;
    }
}
