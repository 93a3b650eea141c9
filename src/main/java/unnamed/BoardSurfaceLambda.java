// Content of drawBoardSurface's BoxWithConstraints: the board drawn for the incoming constraints.
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import ralvolia.roth.com.rushhour.RushHourBoardViewKt;
import ralvolia.roth.com.rushhour.RushHourMove;
import ralvolia.roth.com.rushhour.RushHourPuzzle;

/**
 * Raw Function3 for BoxWithConstraints content: the scope, composer and flags arrive as Objects
 * and are cast before drawBoardContent runs with the six captured board arguments.
 */
public final class BoardSurfaceLambda implements Function3 {
    private final RushHourPuzzle puzzle;
    private final boolean enabled;
    private final Integer allowedIndex;
    /**
     * Passed through by reference; the board view decides what these indices mean.
     */
    private final Set dimmedIndices;
    private final RushHourMove pendingMove;
    private final Function1 onMove;

    public BoardSurfaceLambda(RushHourPuzzle puzzle, boolean enabled, Integer allowedIndex, Set dimmedIndices, RushHourMove pendingMove, Function1 onMove) {
        this.puzzle = puzzle;
        this.enabled = enabled;
        this.allowedIndex = allowedIndex;
        this.dimmedIndices = dimmedIndices;
        this.pendingMove = pendingMove;
        this.onMove = onMove;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // No skip check happens here; the flags are unboxed and handed on as given, and a scope
        // that is not a ConstraintsScope would fail the cast with a ClassCastException.
        RushHourBoardViewKt.drawBoardContent(puzzle, enabled, allowedIndex, dimmedIndices, pendingMove, onMove, (ConstraintsScope) scope, (Composer) composer, ((Integer) changed).intValue());
        return Unit.INSTANCE;
    }
}
