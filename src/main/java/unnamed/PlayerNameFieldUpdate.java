// The restart block of WhereIsWhatPlayerSelectionScreenKt.PlayerNameField (kind 3): composes the field again with
// the same arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ralvolia.roth.com.whereiswhat.WhereIsWhatPlayerSelectionScreenKt;

/**
 * Compose calls this block after the field's scope is invalidated, running PlayerNameField again
 * with the same index, name, error and callback.
 */
public final class PlayerNameFieldUpdate implements Function2<Composer, Integer, Unit> {
    private final int index;
    private final String name;
    private final String error;
    private final Function1 action;
    /**
     * The flags from the original call; each restart starts from them rather than from new ones.
     */
    private final int changed;

    public PlayerNameFieldUpdate(int index, String name, String error, Function1 action, int changed, byte kind) {
        this.index = index;
        this.name = name;
        this.error = error;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting bit 0 with | 1 marks the call as a forced recomposition. updateChangedFlags then
        // adjusts the remaining bits before PlayerNameField reads them.
        WhereIsWhatPlayerSelectionScreenKt.PlayerNameField(index, name, error, action, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
