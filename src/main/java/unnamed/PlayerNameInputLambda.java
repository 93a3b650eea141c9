// The restart block of ImposterPlayerSelectionScreenKt.PlayerNameInput: composes it again with the same arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ralvolia.roth.com.imposter.ImposterPlayerSelectionScreenKt;

/**
 * Restarting composes the imposter name input with the values captured at construction. The fields
 * are final, so one block always restarts with the same arguments.
 */
public final class PlayerNameInputLambda implements Function2<Composer, Integer, Unit> {
    private final int index;
    private final String name;
    private final String error;
    /**
     * The name-change callback, handed on unchanged so each restarted field reports edits to the
     * same receiver.
     */
    private final Function1 onNameChange;
    private final int changed;

    public PlayerNameInputLambda(int index, String name, String error, Function1 onNameChange, int changed, byte kind) {
        this.index = index;
        this.name = name;
        this.error = error;
        this.onNameChange = onNameChange;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The | 1 sets the lowest flag bit, which Compose reads as a forced recomposition.
        // updateChangedFlags then adjusts the other bits.
        ImposterPlayerSelectionScreenKt.PlayerNameInput(index, name, error, onNameChange, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
