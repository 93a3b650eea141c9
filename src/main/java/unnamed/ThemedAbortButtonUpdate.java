// The restart block of ThemedAbortButton: composes it again with the same arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ralvolia.roth.com.stirnratenandroid.compose.categories.SRColors;
import ralvolia.roth.com.stirnratenandroid.compose.shared.buttons.AbortButtonKt;

/**
 * Compose calls this as the restart block of one ThemedAbortButton call, so the captured colors,
 * modifier and callback are the ones that call got, and a recomposition of only that scope replays
 * them.
 */
public final class ThemedAbortButtonUpdate implements Function2<Composer, Integer, Unit> {
    private final SRColors categoryColors;
    private final Modifier modifier;
    private final Function0 clickCallback;
    private final int changed;

    public ThemedAbortButtonUpdate(SRColors categoryColors, Modifier modifier, Function0 clickCallback, int changed) {
        this.categoryColors = categoryColors;
        this.modifier = modifier;
        this.clickCallback = clickCallback;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting bit 0 forces the button's group to run instead of skipping, and
        // updateChangedFlags then adjusts the per-parameter bits for the restart.
        // ThemedAbortButton takes its arguments in this order: flags, callback, composer,
        // modifier, colors.
        AbortButtonKt.ThemedAbortButton(RecomposeScopeImplKt.updateChangedFlags(changed | 1), clickCallback, composer, modifier, categoryColors);
        return Unit.INSTANCE;
    }
}
