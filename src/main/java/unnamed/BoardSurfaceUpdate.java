// Restart block of RushHourBoardViewKt.drawBoardSurface: runs it again with the same arguments and flags.
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ralvolia.roth.com.rushhour.RushHourBoardViewKt;
import ralvolia.roth.com.rushhour.RushHourMove;
import ralvolia.roth.com.rushhour.RushHourPuzzle;
import androidx.compose.ui.Modifier;

/**
 * Restart block for drawBoardSurface: the seven board arguments plus the caller's changed and
 * defaults masks, replayed whenever the scope is invalidated.
 */
public final class BoardSurfaceUpdate implements Function2 {
    private final RushHourPuzzle puzzle;
    private final Modifier modifier;
    private final RushHourMove pendingMove;
    private final boolean showDirectionHint;
    private final Integer hintedIndex;
    private final Set unlockedVehicles;
    private final Function1 onMove;
    private final int changed;
    /**
     * Kept unchanged so any parameter the first call left to its default is defaulted again on
     * restart rather than taking a stored value.
     */
    private final int defaults;

    public BoardSurfaceUpdate(RushHourPuzzle puzzle, Modifier modifier, RushHourMove pendingMove, boolean showDirectionHint, Integer hintedIndex, Set unlockedVehicles, Function1 onMove, int changed, int defaults) {
        this.puzzle = puzzle;
        this.modifier = modifier;
        this.pendingMove = pendingMove;
        this.showDirectionHint = showDirectionHint;
        this.hintedIndex = hintedIndex;
        this.unlockedVehicles = unlockedVehicles;
        this.onMove = onMove;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // BitmaskUtils.updateChangedFlags is RecomposeScopeImplKt.updateChangedFlags; OR-ing 1
        // first sets the force bit, so a captured changed of 0 enters as 1 and drawBoardSurface
        // recomposes instead of skipping.
        RushHourBoardViewKt.drawBoardSurface(puzzle, modifier, pendingMove, showDirectionHint, hintedIndex, unlockedVehicles, onMove, (Composer) composer, BitmaskUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
