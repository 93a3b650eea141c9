// The restart block of SketchChainPlayerSelectionScreenKt.PlayerNameInput (kind 1): composes the name field again
// with the same arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ralvolia.roth.com.sketchchain.SketchChainPlayerSelectionScreenKt;

/**
 * Compose keeps this block for the name field's scope and calls it to compose PlayerNameInput
 * again with the captured index, name, error and callback.
 */
public final class PlayerItemUpdate implements Function2<Composer, Integer, Unit> {
    /**
     * The player's position in the list, passed unchanged on each restart.
     */
    private final int index;
    private final String name;
    private final String error;
    private final ValueCallback onNameChange;
    private final int changed;

    public PlayerItemUpdate(int index, String name, String error, ValueCallback onNameChange, int changed, byte kind) {
        this.index = index;
        this.name = name;
        this.error = error;
        this.onNameChange = onNameChange;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // ORing in 1 sets the lowest flag bit, which Compose reads as a forced recomposition.
        // updateChangedFlags then adjusts the other bits.
        SketchChainPlayerSelectionScreenKt.PlayerNameInput(index, name, error, onNameChange, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
