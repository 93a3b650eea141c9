/*
 * During a tutorial drag, sets the target position to the stored offset combined with the new
 * pointer position. This happens only while the tutorial is not complete and the script's queue
 * yields an entry at the index held in cellsState; otherwise the move changes nothing.
 */
package ralvolia.roth.com.blockfit;

import java.util.List;

import kotlin.jvm.functions.Function1;
import unnamed.CollectionUtils;
import androidx.compose.runtime.MutableState;
import unnamed.IntHolder;
import unnamed.IntHolderImpl;
import unnamed.PackUtils;
import kotlin.Unit;
public final class TutorialMoveAction implements Function1 {
    public final BlockFitTutorialScript script;
    public final MutableState solvedState;
    public final IntHolder cellsState;
    public final MutableState offsetState;
    public final MutableState targetState;

    public TutorialMoveAction(BlockFitTutorialScript script, MutableState solvedState, IntHolder cellsState, MutableState offsetState, MutableState targetState) {
        this.script = script;
        this.solvedState = solvedState;
        this.cellsState = cellsState;
        this.offsetState = offsetState;
        this.targetState = targetState;
    }

    @Override
    public final Object invoke(Object obj) {
        long dragPos2 = ((PackUtils) obj).packed;
        if (!BlockFitTutorialScreenKt.isComplete(this.solvedState)) {
            List gridContent = this.script.getQueue();
            // When getOrNull returns null, the target is left unchanged.
            if (CollectionUtils.getOrNull(((IntHolderImpl) this.cellsState).getInt(), gridContent) != null) {
                long targetSlot = ((PackUtils) this.offsetState.getValue()).packed;
                // The combined value is wrapped in PackUtils again because the state holds the
                // wrapped form, as the read just above shows.
                PackUtils packUtils = new PackUtils(PackUtils.combine(targetSlot, dragPos2));
                this.targetState.setValue(packUtils);
            }
        }
        return Unit.INSTANCE;
    }
}
