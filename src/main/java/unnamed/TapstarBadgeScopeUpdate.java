// The restart block of TapstarButton: composes it again with the same arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ralvolia.roth.com.tapstar.TapstarComponentsKt;

/**
 * Holds every argument of the first TapstarButton call so the restart can repeat it. All fields
 * are final, so a restart always draws with these captured values and never with newer ones.
 */
public final class TapstarBadgeScopeUpdate implements Function2<Composer, Integer, Unit> {
    private final String text;
    private final Modifier modifier;
    private final float height;
    private final float cornerRadius;
    private final Function0 onClick;
    private final int changed;
    private final int defaults;

    public TapstarBadgeScopeUpdate(String text, Modifier modifier, float height, float cornerRadius, Function0 onClick, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.height = height;
        this.cornerRadius = cornerRadius;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Only changed is adjusted: bit 0 is set, then it goes through updateChangedFlags.
        // defaults is handed back as it is, so a parameter left at its default the first time
        // stays at its default on each restart.
        TapstarComponentsKt.TapstarButton(text, modifier, height, cornerRadius, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
