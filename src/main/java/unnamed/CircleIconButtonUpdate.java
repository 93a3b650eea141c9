// The restart block of the where-is-what CircleIconButton: composes it again with the same arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ralvolia.roth.com.whereiswhat.WhereIsWhatComponentsKt;

/**
 * Keeps one CircleIconButton call (icon resource id, modifier, click) for a restart; the kind byte
 * is not stored.
 */
public final class CircleIconButtonUpdate implements Function2<Composer, Integer, Unit> {
    private final int icon;
    private final Modifier modifier;
    private final Function0 onClick;
    private final int changed;

    /**
     * Constructor order is icon, modifier, onClick, changed.
     */
    public CircleIconButtonUpdate(int icon, Modifier modifier, Function0 onClick, int changed, byte kind) {
        this.icon = icon;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The static CircleIconButton takes the flags second and the modifier last; invoke maps
        // the stored fields to those positions.
        WhereIsWhatComponentsKt.CircleIconButton(icon, RecomposeScopeImplKt.updateChangedFlags(changed | 1), onClick, composer, modifier);
        return Unit.INSTANCE;
    }
}
