/*
 * Handles the end of a drag. It maps the pointer to a grid cell and asks the view model to place
 * the dragged tray piece there. If the drop is rejected, it marks the piece as pending, bumps the
 * shake counter and, when enabled, plays haptic feedback. It reads the drag, size and
 * pointer-offset states shared with the start and move handlers, and ends by clearing the drag
 * state whatever the outcome.
 */
package ralvolia.roth.com.blockfit;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import unnamed.FloatHashKt;
import unnamed.Haptics;
import unnamed.HapticsImpl;
import unnamed.IntHolder;
import unnamed.IntHolderImpl;
import unnamed.PackUtils;
import kotlin.Unit;
import kotlin.Pair;
public final class DragReleaseAction implements Function0 {
    public final BlockFitGameViewModel viewModel;
    public final boolean hapticsEnabled;
    public final Haptics haptics;
    public final MutableState dragState;
    public final MutableState cellSize;
    public final MutableState pointerOffset;
    public final MutableState pendingTray;
    public final IntHolder shakeState;

    public DragReleaseAction(BlockFitGameViewModel viewModel, boolean hapticsEnabled, Haptics haptics, MutableState dragState, MutableState cellSize, MutableState pointerOffset, MutableState pendingTray, IntHolder shakeState) {
        this.viewModel = viewModel;
        this.hapticsEnabled = hapticsEnabled;
        this.haptics = haptics;
        this.dragState = dragState;
        this.cellSize = cellSize;
        this.pointerOffset = pointerOffset;
        this.pendingTray = pendingTray;
        this.shakeState = shakeState;
    }

    @Override
    public final Object invoke() {
        DragState i;
        i = (DragState) this.dragState.getValue();
        float floatValue = ((Number) this.cellSize.getValue()).floatValue();
        // Skips placement when no drag is active or the stored size is not yet positive; the drag
        // is still cleared below.
        if (i != null && floatValue > 0.0f) {
            // The stored size is divided by the grid size from the current UI state to get a
            // per-cell size before the pointer is mapped. For example, 320 over a grid of 8 gives
            // 40.
            Pair detailOfBuild = BlockFitGameScreenKt.gridCellAt(i, floatValue / ((BlockFitGameViewModel.UiState) this.viewModel.getState().getValue()).getSize(), ((PackUtils) this.pointerOffset.getValue()).packed);
            int row = ((Number) detailOfBuild.getFirst()).intValue();
            int column = ((Number) detailOfBuild.getSecond()).intValue();
            // onPieceDropped returns false when the piece is not placed, and only then do the
            // feedback steps run.
            if (!this.viewModel.onPieceDropped(i.getTrayIndex(), row, column)) {
                Integer trayIndex = i.getTrayIndex();
                this.pendingTray.setValue(trayIndex);
                FloatHashKt.add((IntHolderImpl) this.shakeState, 1);
                if (this.hapticsEnabled) {
                    ((HapticsImpl) this.haptics).perform(9);
                }
            }
        }
        // Runs on every path that returns, so a release always ends the drag even when nothing was
        // placed.
        this.dragState.setValue(null);
        return Unit.INSTANCE;
    }
}
