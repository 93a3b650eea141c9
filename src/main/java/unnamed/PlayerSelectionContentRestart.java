// The restart block of ExplainWordPlayerSelectionScreenKt.PlayerSelectionContent: composes it again with the same
// arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ralvolia.roth.com.explainword.ExplainTheWordStartScreenViewModel;
import ralvolia.roth.com.explainword.ExplainWordPlayerSelectionScreenKt;

/**
 * invoke casts its first argument to Composer and composes the explain-word PlayerSelectionContent
 * with the captured values.
 */
public final class PlayerSelectionContentRestart implements Function2 {
    private final int topPadding;
    private final ExplainTheWordStartScreenViewModel.SettingsState settingsState;
    /**
     * onBack, setPlayers and setTeams keep the app's own holder types and are handed on unchanged.
     */
    private final ComposeFunction2Type onBack;
    private final Function2 setName;
    /**
     * setPlayers and setTeams share a type but are separate callbacks. They appear in this order
     * in both the constructor and the call, so swapping them would swap the two menus' effects.
     */
    private final CallbackHolder setPlayers;
    private final CallbackHolder setTeams;
    /**
     * The flags of the first call, reused on each restart.
     */
    private final int changed;

    public PlayerSelectionContentRestart(int topPadding, ExplainTheWordStartScreenViewModel.SettingsState settingsState,
            ComposeFunction2Type onBack, Function2 setName, CallbackHolder setPlayers, CallbackHolder setTeams, int changed) {
        this.topPadding = topPadding;
        this.settingsState = settingsState;
        this.onBack = onBack;
        this.setName = setName;
        this.setPlayers = setPlayers;
        this.setTeams = setTeams;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // ORing in 1 sets the lowest flag bit, which Compose reads as a forced recomposition.
        // updateChangedFlags then adjusts the remaining bits.
        ExplainWordPlayerSelectionScreenKt.PlayerSelectionContent(topPadding, settingsState, onBack, setName, setPlayers,
                setTeams, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
