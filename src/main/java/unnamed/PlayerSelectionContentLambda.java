// The restart block of ImposterPlayerSelectionScreenKt.PlayerSelectionContent: composes it again with the same arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ralvolia.roth.com.imposter.ImposterPlayerSelectionScreenKt;
import ralvolia.roth.com.imposter.ImposterStartViewModel;

/**
 * Compose calls this block to compose PlayerSelectionContent again with the top padding, settings
 * state and three callbacks it captured.
 */
public final class PlayerSelectionContentLambda implements Function2<Composer, Integer, Unit> {
    private final int topPadding;
    /**
     * The state object captured at construction; each restart passes this same object.
     */
    private final ImposterStartViewModel.SettingsState state;
    private final Function0 onBack;
    /**
     * A Function2, so this callback takes two arguments, while onEditPlayers is a Function1 taking
     * one; the order matches PlayerSelectionContent's parameters.
     */
    private final Function2 onPlayersChange;
    private final Function1 onEditPlayers;
    /**
     * The flags of the original call, reused on every restart.
     */
    private final int changed;

    public PlayerSelectionContentLambda(int topPadding, ImposterStartViewModel.SettingsState state, Function0 onBack,
            Function2 onPlayersChange, Function1 onEditPlayers, int changed, byte kind) {
        this.topPadding = topPadding;
        this.state = state;
        this.onBack = onBack;
        this.onPlayersChange = onPlayersChange;
        this.onEditPlayers = onEditPlayers;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // ORing in 1 sets the lowest flag bit, which Compose reads as a forced recomposition.
        // updateChangedFlags then adjusts the other bits before the content receives them.
        ImposterPlayerSelectionScreenKt.PlayerSelectionContent(topPadding, state, onBack, onPlayersChange, onEditPlayers, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
