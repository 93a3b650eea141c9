/*
 * Draw callback that splits a circle into two arcs starting at the top (270 degrees). One arc
 * sweeps the supplied fraction times 360 degrees. The other covers the rest, with a gap trimmed
 * from each end. The gap is a length converted to degrees using a circumference whose diameter is
 * the scope's converted width.
 */
package unnamed;


import kotlin.Unit;

public final class SweepArcAnimation implements CallbackHolder {
    public final ComposeFunction2Type angleSource;
    public final StrokeStyle paint;
    public final float padding;
    public final long duration;
    public final float startOffset;
    public final boolean inverted;
    public final long secondDuration;

    public SweepArcAnimation(ComposeFunction2Type angleSource, int inverted, float startOffset,
                             float padding, long duration, StrokeStyle paint,
                             long secondDuration) {
        this.angleSource = angleSource;
        this.inverted = inverted != 0;
        this.startOffset = startOffset;
        this.padding = padding;
        this.duration = duration;
        this.paint = paint;
        this.secondDuration = secondDuration;
    }

    @Override
    public final Object invoke(Object drawScope) {
        DrawingScope scope = (DrawingScope) drawScope;
        float sweepAngle = (float) (((Number) angleSource.invoke()).floatValue() * 360.0f);
        // Size packs width in the high 32 bits and height in the low 32; when inverted is set and
        // the height is not greater than the width, padding is added to the gap.
        float offset = inverted && !(Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) > Float.intBitsToFloat((int) (scope.getSize() >> 32))) ? startOffset + padding : startOffset;
        float radius = scope.toPixels(Float.intBitsToFloat((int) (scope.getSize() >> 32)));
        // For a gap of 10 and a width of 100, this gives 10 / (100 * pi) * 360, or about 11.46
        // degrees.
        float offsetAngle = (offset / (float) (radius * 3.141592653589793)) * 360.0f;
        // The gap is capped at the sweep and taken from both ends of the rest; a sweep of 90 and a
        // gap of 10 leave 360 - 90 - 20 = 250 degrees, starting at 370.
        float sweep = 360.0f - sweepAngle - (Math.min(sweepAngle, offsetAngle) * 2.0f);
        ArcDrawing.drawArc(scope, 270.0f + sweepAngle + Math.min(sweepAngle, offsetAngle),
                sweep, duration, paint);
        ArcDrawing.drawArc(scope, 270.0f, sweepAngle, secondDuration, paint);
        return Unit.INSTANCE;
    }
}
