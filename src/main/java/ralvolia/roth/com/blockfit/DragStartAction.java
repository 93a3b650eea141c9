/*
 * Pointer-down handler that starts a drag by storing a new DragState built from the tray index,
 * the picked piece and the packed pointer offset. It replaces any drag already held, and the move
 * and release handlers later read this same state.
 */
package ralvolia.roth.com.blockfit;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;
import unnamed.PackUtils;
import kotlin.Unit;
public final class DragStartAction implements Function3 {
    public final MutableState dragState;

    public DragStartAction(MutableState dragState) {
        this.dragState = dragState;
    }

    @Override
    public final Object invoke(Object trayIndex, Object piece, Object pointerOffset) {
        int guestReport = (Integer) trayIndex;
        TrayPiece guestReport2 = (TrayPiece) piece;
        long guestReport3 = ((PackUtils) pointerOffset).packed;
        DragState dragState6 = new DragState(guestReport, guestReport2, guestReport3, null);
        this.dragState.setValue(dragState6);
        return Unit.INSTANCE;
    }
}
