/*
 * Draw callback for a progress indicator that reads the progress State on every call and paints
 * with the stored color. Type 0 fills the area with that color at an alpha equal to the clamped
 * progress. Any other type draws a faint full ring and an arc over it whose sweep grows with
 * progress.
 */
package unnamed;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;


import kotlin.Unit;

public final class CircularProgressDrawer implements Function1 {
    public final byte type;
    public final long color;
    public final State progress;

    public CircularProgressDrawer(long color, State progress, byte type) {
        this.type = type;
        this.color = color;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object obj) {
        byte type = this.type;
        Unit unit2 = Unit.INSTANCE;
        long implicitColor = this.color;
        State progress = this.progress;
        switch (type) {
            case 0:
                DrawingScope fillScope = (DrawingScope)obj;
                float floatValue = ((Number) progress.getValue()).floatValue();
                // Progress is clamped to 0..1, so 1.4 draws fully opaque and -0.2 fully
                // transparent.
                float alpha = RangeMath.clamp(floatValue, 0.0f, 1.0f);
                DrawingScope.drawRectAt(
                        fillScope, implicitColor, 0L, 0L, alpha, null, 118);

                return unit2;

            default:
                DrawingScope scope = (DrawingScope)obj;
                scope.getClass();

                float strokeWidth = scope.toPx(5.0f);
                // The half-stroke inset and a diameter of the smaller side minus one stroke keep
                // the stroke inside the bounds; a 100 px side with a 10 px stroke gives a 90 px
                // circle starting at (5, 5).
                float inset = strokeWidth / 2.0f;
                float minDimension = PackedValue.minDimension(scope.getSize());
                float diameter = minDimension - strokeWidth;
                DrawingScope.drawCircleCentered(
                        scope, Color2.withAlpha(Color2.DEFAULT_COLOR, 0.25f), diameter / 2.0f,
                        0L, 0.0f, new StrokeStyle(strokeWidth, 0.0f, 0, 0, null, 30), 108);

                float floatValue2 = ((Number) progress.getValue()).floatValue();
                // The sweep is progress times 360 degrees, starting at -90, so a progress of 0.25
                // draws a 90-degree arc.
                float sweep = RangeMath.clamp(floatValue2, 0.0f, 1.0f) * 360.0f;
                // Packs two floats into one long, the first in the high 32 bits and the second in
                // the low 32; both halves are equal here, giving a square offset and size.
                long topLeft = (Float.floatToRawIntBits(inset) & 0xffffffffL) | ((long) Float.floatToRawIntBits(inset) << 32);
                long arcSize = (Float.floatToRawIntBits(diameter) & 0xffffffffL) | ((long) Float.floatToRawIntBits(diameter) << 32);
                StrokeStyle stroke = new StrokeStyle(strokeWidth, 0.0f, 1, 0, null, 26);
                DrawingScope.drawArcDefaults(
                        scope, implicitColor, -90.0f, sweep, false, topLeft, arcSize, 0.0f, stroke, 832);

                return unit2;
        }
    }

}
