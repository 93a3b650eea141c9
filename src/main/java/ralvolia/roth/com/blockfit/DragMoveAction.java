/*
 * Pointer-move handler that replaces the current drag state with a copy holding the new packed
 * pointer position. When no drag is active the state stays null, so a move without a prior start
 * is ignored.
 */
package ralvolia.roth.com.blockfit;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import unnamed.PackUtils;
import kotlin.Unit;
public final class DragMoveAction implements Function1 {
    public final MutableState dragState;

    public DragMoveAction(MutableState dragState) {
        this.dragState = dragState;
    }

    @Override
    public final Object invoke(Object obj) {
        long guestReport = ((PackUtils) obj).packed;
        DragState dragState6 = (DragState) this.dragState.getValue();
        this.dragState.setValue(dragState6 != null ? DragState.withPointerPos(dragState6, guestReport) : null);
        return Unit.INSTANCE;
    }
}
