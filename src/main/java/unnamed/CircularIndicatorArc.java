// Stands for material3's circular progress indicator arc (ProgressIndicatorKt's drawCircularIndicator, private there)
// as the decompiled progress drawer calls it: an arc of the given sweep, inset by half the stroke, across the width.
package unnamed;

public final class CircularIndicatorArc {
    private CircularIndicatorArc() {
    }

    public static void draw(DrawScope scope, float startAngle, float sweep, long color, Stroke stroke) {
        float inset = stroke.width / 2.0f;
        float diameter = Float.intBitsToFloat((int) (scope.size() >> 32)) - 2.0f * inset;
        long topLeft = ((long) Float.floatToRawIntBits(inset) << 32) | (Float.floatToRawIntBits(inset) & 0xffffffffL);
        long size = ((long) Float.floatToRawIntBits(diameter) << 32) | (Float.floatToRawIntBits(diameter) & 0xffffffffL);
        scope.drawArc(color, startAngle, sweep, false, topLeft, size, 1.0f, stroke);
    }
}
