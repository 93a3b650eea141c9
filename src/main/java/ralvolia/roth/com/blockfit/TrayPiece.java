/*
 * Pairs a block shape with a color index to form one tray piece, with value equality over both
 * fields.
 */
package ralvolia.roth.com.blockfit;

import unnamed.ColorUtils;

public final class TrayPiece {

    private final BlockShape shape;
    private final int colorIndex;

    public TrayPiece(BlockShape blockShape, int i) {
        this.shape = blockShape;
        this.colorIndex = i;
    }

    public final int getColorIndex() {
        return this.colorIndex;
    }

    public final BlockShape getShape() {
        return this.shape;
    }

    public static final int $stable = 8;

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof TrayPiece)) {
                return false;
            }
            TrayPiece other = (TrayPiece) obj;
            // The shapes are compared first; pieces with equal shapes but different color indexes
            // are unequal.
            if (!ColorUtils.equal(this.shape, other.shape) || this.colorIndex != other.colorIndex) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // The hash is shapeHash*31+colorIndex, so a shape hash of 5 and a color index of 3 give
        // 158. Equal pieces hash alike because equals uses the same two fields.
        return Integer.hashCode(this.colorIndex) + (this.shape.hashCode() * 31);
    }

    public final String toString() {
        BlockShape value = this.shape;
        int guestReport = this.colorIndex;
        StringBuilder sb = new StringBuilder("TrayPiece(shape=");
        sb.append(value);
        sb.append(", colorIndex=");
        sb.append(guestReport);
        sb.append(")");
        String r2 = sb.toString();
        return r2;
    }
}
