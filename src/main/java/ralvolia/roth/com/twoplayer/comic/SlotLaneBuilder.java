/*
 * Collects points of a closed path together with a unit normal for each, sampling lines and arcs
 * about every 3 units. build turns the samples into a SlotCarLane shifted sideways by a given
 * amount.
 */
package ralvolia.roth.com.twoplayer.comic;

import java.util.ArrayList;

final class SlotLaneBuilder {
    private final ArrayList<Float> xs = new ArrayList<>();
    private final ArrayList<Float> ys = new ArrayList<>();
    private final ArrayList<Float> nxs = new ArrayList<>();
    private final ArrayList<Float> nys = new ArrayList<>();

    public SlotLaneBuilder() {}

    public final void addArc(final float cx, final float cy, final float r, final float a0, final float a1, final boolean clockwise) {
        // Full turns are added or subtracted to force the sweep positive when clockwise and
        // negative otherwise, so equal start and end angles give a full circle.
        float sweep = a1 - a0;
        if (clockwise) {
            while (sweep <= 0.0F) {
                sweep += TwoPlayerFieldPreviewKt.pi() * 2.0F;
            }
        } else {
            while (sweep >= 0.0F) {
                sweep -= TwoPlayerFieldPreviewKt.pi() * 2.0F;
            }
        }

        // Takes about one sample per 3 units of arc length, at least one. The end angle is
        // excluded, so the next piece supplies that point.
        int steps = Math.max(1, (int) (Math.abs(sweep) * r / 3.0F));

        for (int i = 0; i < steps; i++) {
            double angle = i * sweep / steps + a0;
            float ca = (float) Math.cos(angle);
            float sa = (float) Math.sin(angle);
            // The sign flips the radial normal so it matches a line's (-dy, dx) normal relative to
            // the travel direction, keeping a positive offset on one consistent side.
            float sign = clockwise ? -1.0F : 1.0F;
            this.addPoint(ca * r + cx, sa * r + cy, ca * sign, sign * sa);
        }
    }

    public final void addLine(final float x0, final float y0, final float x1, final float y1) {
        float dx = x1 - x0;
        float dy = y1 - y0;
        float len = (float) Math.sqrt(dy * dy + dx * dx);
        // A zero-length line adds no points.
        if (!(len <= 0.0F)) {
            int steps = Math.max(1, (int) (len / 3.0F));
            float nx = -dy / len;
            float ny = dx / len;
            for (int i = 0; i < steps; i++) {
                float t = (float) i / steps;
                this.addPoint(dx * t + x0, t * dy + y0, nx, ny);
            }
        }
    }

    public final SlotCarLane build(float lateralOffset) {
        int xCount = xs.size();
        float[] laneXs = new float[xCount];
        for (int i = 0; i < xCount; i++) {
            float x = xs.get(i).floatValue();
            laneXs[i] = nxs.get(i).floatValue() * lateralOffset + x;
        }

        int yCount = ys.size();
        float[] laneYs = new float[yCount];
        for (int i = 0; i < yCount; i++) {
            float y = ys.get(i).floatValue();
            laneYs[i] = nys.get(i).floatValue() * lateralOffset + y;
        }

        return new SlotCarLane(laneXs, laneYs);
    }

    public final void addPoint(float x, float y, float nx, float ny) {
        this.xs.add(Float.valueOf(x));
        this.ys.add(Float.valueOf(y));
        this.nxs.add(Float.valueOf(nx));
        this.nys.add(Float.valueOf(ny));
    }
}
