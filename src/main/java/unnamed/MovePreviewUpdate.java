// Restart block of RushHourBoardViewKt.drawMovePreview (each of its three exits registers one; the kind only tells
// them apart): runs it again with the same arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ralvolia.roth.com.rushhour.RushHourBoardViewKt;
import ralvolia.roth.com.rushhour.RushHourMove;
import ralvolia.roth.com.rushhour.RushHourPuzzle;

public final class MovePreviewUpdate implements Function2 {
    private final RushHourPuzzle puzzle;
    private final RushHourMove move;
    private final float cellSize;
    private final float padding;
    private final int changed;
    private final byte kind;

    public MovePreviewUpdate(RushHourPuzzle puzzle, RushHourMove move, float cellSize, float padding, int changed, byte kind) {
        this.puzzle = puzzle;
        this.move = move;
        this.cellSize = cellSize;
        this.padding = padding;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        RushHourBoardViewKt.drawMovePreview(puzzle, move, cellSize, padding, (Composer) composer, BitmaskUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
