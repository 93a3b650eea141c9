// The restart block of the retro worm stats row (RetroWormGameScreenKt.StatsRow, the screen's kind 21): composes it again
// with the same arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ralvolia.roth.com.retroworm.RetroWormGameScreenKt;
import ralvolia.roth.com.retroworm.RetroWormGameViewModel;

/**
 * The retro worm screen registers this for StatsRow's restart scope; on invalidation Compose calls
 * it and StatsRow is composed again with the same UI state and modifier.
 */
public final class StatsRowLambda implements Function2<Composer, Integer, Unit> {
    private final byte kind;
    private final int changed;
    private final RetroWormGameViewModel.UiState uiState;
    private final Modifier modifier;

    public StatsRowLambda(byte kind, int changed, RetroWormGameViewModel.UiState uiState, Modifier modifier) {
        this.kind = kind;
        this.changed = changed;
        this.uiState = uiState;
        this.modifier = modifier;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // changed | 1 makes the call recompose instead of skipping, e.g. a stored 4 becomes 5, and
        // updateChangedFlags fits the other bits to a restart; the composer's Integer goes unread.
        RetroWormGameScreenKt.StatsRow(uiState, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
