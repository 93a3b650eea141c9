// The restart block of BombPlayerSelectionScreenKt.PlayerSelectionContent (kind 3): recomposition composes the content
// again with the same arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ralvolia.roth.com.bomb.BombPlayerSelectionScreenKt;
import ralvolia.roth.com.bomb.BombStartViewModel;

/**
 * Restart block that holds every argument PlayerSelectionContent took, so a recomposition can call
 * it again with the same values.
 */
public final class ScopeUpdateAction implements Function2<Composer, Integer, Unit> {
    private final int topBarHeight;
    private final BombStartViewModel.SettingsState settingsState;
    private final Function0 onHomeClick;
    private final Function2 onUpdateNames;
    private final Function1 onPlayerCountChange;
    /**
     * Flags bitmask of the original call; each restart reuses it with bit 0 set.
     */
    private final int changed;
    /**
     * Stored, but invoke does not read it.
     */
    public final byte kind;

    public ScopeUpdateAction(int topBarHeight, BombStartViewModel.SettingsState settingsState, Function0 onHomeClick,
            Function2 onUpdateNames, Function1 onPlayerCountChange, int changed, byte kind) {
        this.topBarHeight = topBarHeight;
        this.settingsState = settingsState;
        this.onHomeClick = onHomeClick;
        this.onUpdateNames = onUpdateNames;
        this.onPlayerCountChange = onPlayerCountChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // OR-ing in 1 forces the content body to run on restart; for example, a captured 0x10 goes
        // in as 0x11 before updateChangedFlags adjusts it.
        BombPlayerSelectionScreenKt.PlayerSelectionContent(topBarHeight, settingsState, onHomeClick, onUpdateNames, onPlayerCountChange, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
