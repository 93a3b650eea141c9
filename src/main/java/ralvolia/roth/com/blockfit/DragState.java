/*
 * Immutable snapshot of an active drag: the tray slot being dragged, the piece in it, and the
 * pointer position packed into a long. Moves produce new instances through withPointerPos instead
 * of changing fields. equals compares all three values, using PackUtils.equalsPacked for the
 * position.
 */
package ralvolia.roth.com.blockfit;

import unnamed.ColorUtils;
import unnamed.ConstructorMarker;
import unnamed.FloatHashKt;
import unnamed.PackUtils;

public final class DragState {

    private final int trayIndex;
    private final TrayPiece piece;

    private final long pointerPos;

    /**
     * Copies the tray index and piece, and swaps in only the new position.
     */
    public static DragState withPointerPos(DragState p0, long j) {
        return new DragState(p0.trayIndex, p0.piece, j, (ConstructorMarker) null);
    }

    /**
     * Public entry that ignores the marker argument and forwards to the private constructor; the
     * callers shown pass null.
     */
    public DragState(int i, TrayPiece trayPiece, long j, ConstructorMarker constructorMarker) {
        this(i, trayPiece, j);
    }

    private DragState(int trayIndex, TrayPiece piece, long pointerPos) {
        this.trayIndex = trayIndex;
        this.piece = piece;
        this.pointerPos = pointerPos;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof DragState)) {
                return false;
            }
            DragState other = (DragState) obj;
            if (this.trayIndex != other.trayIndex || !ColorUtils.equal(this.piece, other.piece) || !PackUtils.equalsPacked(this.pointerPos, other.pointerPos)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Combines the fields as ((trayIndex*31)+pieceHash)*31+positionHash. For example, tray
        // index 2 and piece hash 10 give (62+10)*31 = 2232, to which the position hash is added.
        return Long.hashCode(this.pointerPos) + ((this.piece.hashCode() + (Integer.hashCode(this.trayIndex) * 31)) * 31);
    }

    public final String toString() {
        int value = this.trayIndex;
        TrayPiece guestReport = this.piece;
        String guestReport2 = PackUtils.format(this.pointerPos);
        StringBuilder sb = new StringBuilder("DragState(trayIndex=");
        sb.append(value);
        sb.append(", piece=");
        sb.append(guestReport);
        sb.append(", pointerPos=");
        return FloatHashKt.finish(sb, guestReport2, ")");
    }

    public final TrayPiece getPiece() {
        return this.piece;
    }

    public final long getPointerPos() {
        return this.pointerPos;
    }

    public final int getTrayIndex() {
        return this.trayIndex;
    }
}
