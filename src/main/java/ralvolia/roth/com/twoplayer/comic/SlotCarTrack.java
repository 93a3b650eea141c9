/*
 * Lays out a figure-eight slot-car track inside a field of the packed size. Two loops of radius r
 * sit R above and below the field center, joined by two straight lines that cross at the center
 * and touch each loop tangentially. SlotLaneBuilder samples line, top loop, line and bottom loop
 * in that order, and the same samples give the center lane and the red and blue lanes shifted by
 * plus and minus centerRadius along their normals.
 */
package ralvolia.roth.com.twoplayer.comic;

import unnamed.ConstructorMarker;
import unnamed.Rect2;

final class SlotCarTrack {
    private final long size;
    private final float width;
    private final float band;
    private final SlotCarLane center;
    private final SlotCarLane red;
    private final SlotCarLane blue;

    public SlotCarTrack(final long size, final ConstructorMarker marker) {
        this(size);
    }

    private SlotCarTrack(final long size2) {
        this.size = size2;
        // size holds the width in the high 32 bits and the height in the low 32 bits; width and
        // band are 16 and 15 percent of them.
        this.width = Float.intBitsToFloat((int) (size2 >> 32)) * 0.16F;
        this.band = Float.intBitsToFloat((int) (size2 & 0xffffffffL)) * 0.15F;
        final Rect2 geometry = TwoPlayerFieldPreviewKt.makeRect(0.0F, this.band,
                Float.intBitsToFloat((int) (size2 >> 32)),
                Float.intBitsToFloat((int) (size2 & 0xffffffffL)) - this.band * 2.0F);
        final float borderMargin = Float.intBitsToFloat((int) (size2 >> 32)) * 0.14F;
        final float rampWidth = 0.75F * this.width;
        final float centerRadius = this.width * 0.22F;
        final float hx = Float.intBitsToFloat((int) (geometry.getCenter() >> 32));
        final float hy0 = Float.intBitsToFloat((int) (geometry.getCenter() & 0xffffffffL));
        // r is at least 10, and R is at least √2·r, so R > r keeps the square root and acos
        // defined and the lines cross at no more than 90 degrees.
        final float r = Math.max(10.0F, Math.min((geometry.right - geometry.left) / 2.0F - borderMargin, ((geometry.bottom - geometry.top) / 2.0F - rampWidth) / 2.6F));
        final float R = Math.max((float) Math.sqrt(2.0) * r, Math.min((geometry.bottom - geometry.top) / 2.0F - r - rampWidth, 1.75F * r));
        // s is the tangent length from the center to a loop at distance R, and dxC and dyC place
        // the tangent points; for example r 30 and R 50 give s 40, dxC 24 and dyC 32.
        final float s = (float) Math.sqrt(R * R - r * r);
        final float beta = (float) Math.acos(r / R);
        final float hyT = hy0 - R;
        final float hyB = hy0 + R;
        final float dxC = (float) Math.cos(beta) * s;
        final float dyC = (float) Math.sin(beta) * s;
        final SlotLaneBuilder builder = new SlotLaneBuilder();
        builder.addLine(hx - dxC, hy0 + dyC, hx + dxC, hy0 - dyC);
        builder.addArc(hx, hyT, r,
            (float) Math.atan2((double) (hy0 - dyC - hyT), (double) dxC),
            (float) Math.atan2((double) (hy0 - dyC - hyT), (double) (-dxC)),
            false);
        builder.addLine(hx - dxC, hy0 - dyC, hx + dxC, hy0 + dyC);
        builder.addArc(hx, hyB, r,
            (float) Math.atan2((double) (hy0 + dyC - hyB), (double) dxC),
            (float) Math.atan2((double) (hy0 + dyC - hyB), (double) (-dxC)),
            true);
        this.center = builder.build(0.0F);
        this.red = builder.build(centerRadius);
        this.blue = builder.build(-centerRadius);
    }

    public final float getBand() {
        return this.band;
    }

    public final SlotCarLane getBlue() {
        return this.blue;
    }

    public final SlotCarLane getCenter() {
        return this.center;
    }

    public final SlotCarLane getRed() {
        return this.red;
    }

    public final long getSize() {
        return this.size;
    }

    public final float getWidth() {
        return this.width;
    }
}
