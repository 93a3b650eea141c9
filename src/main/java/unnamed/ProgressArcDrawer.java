/*
 * Draw callback for a circular indicator: the value of progressState becomes a sweep in degrees,
 * and the canvas is rotated around its center by the sum of the two angle states before two arcs
 * are drawn. The secondaryColor arc covers the progress, and the primaryColor arc fills the rest
 * of the circle with a gap on each side. The canvas is restored in the finally block even if
 * drawing throws.
 */
package unnamed;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;

public final class ProgressArcDrawer implements Function1 {
    public final long primaryColor;
    public final State progressState;
    public final boolean reverse;
    public final long secondaryColor;
    public final float startAngle;
    public final State startAngleState;
    public final State startOffsetState;
    public final mq5 stroke;
    public final float sweepGap;

    public ProgressArcDrawer(State progressState, int reverse, float startAngle, float sweepGap, State startOffsetState, State startAngleState, long primaryColor, mq5 stroke, long secondaryColor) {
        this.progressState = progressState;
        // Taken as an int; any non-zero value enables the widened gap.
        this.reverse = reverse != 0;
        this.startAngle = startAngle;
        this.sweepGap = sweepGap;
        this.startOffsetState = startOffsetState;
        this.startAngleState = startAngleState;
        this.primaryColor = primaryColor;
        this.stroke = stroke;
        this.secondaryColor = secondaryColor;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        long primaryColor = this.primaryColor;
        mq5 stroke = this.stroke;
        long secondaryColor = this.secondaryColor;
        fl1 drawScope = (fl1) obj;
        // A progress of 0.25 gives a 90-degree sweep.
        float sweep = ((Number) this.progressState.getValue()).floatValue() * 360.0f;
        float gap = this.startAngle;
        // Gap length turned into degrees of the circle; widened by sweepGap unless the area is taller than wide
        float gapSweep = (this.reverse
                && !(Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) > Float.intBitsToFloat((int) (drawScope.d() >> 32)))
                ? gap + this.sweepGap : gap) / (float) (drawScope.X(Float.intBitsToFloat((int) (drawScope.d() >> 32))) * 3.141592653589793d)
                * 360.0f;
        float startOffset = ((Number) this.startOffsetState.getValue()).floatValue();
        float rotation = ((Number) this.startAngleState.getValue()).floatValue() + startOffset;
        long center = drawScope.z0();
        on context = drawScope.q0();
        long previousSize = context.I();
        context.z().h();
        try {
            ((qc2) context.Z).G(center, rotation);
            // With a sweep of 90 and a gapSweep of 10, the track starts at 100 and spans 250,
            // ending at 350 and leaving 10 degrees on each side of the progress arc. At progress
            // 0, min(0, gapSweep) is 0, so the track is a full circle.
            CircularIndicatorArc.draw(drawScope, Math.min(sweep, gapSweep) + sweep, 360.0f - sweep - Math.min(sweep, gapSweep) * 2.0f, primaryColor, stroke);
            CircularIndicatorArc.draw(drawScope, 0.0f, sweep, secondaryColor, stroke);
        } finally {
            xq.t(context, previousSize);
        }
        return ne6.a;
    }
}
