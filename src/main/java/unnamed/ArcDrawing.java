// Stands for Compose's DrawScope.drawArc with its defaults (no centre, the whole area, full alpha), as the Java
// code calls it: drawArc(scope, startAngle, sweepAngle, color, style).
package unnamed;

public final class ArcDrawing {

    private ArcDrawing() {
    }

    public static void drawArc(DrawScope scope, float startAngle, float sweepAngle, long color, DrawStyle style) {
        DrawScope.drawArc$default(scope, color, startAngle, sweepAngle, false, 0L, 0L, 0.0f, style, 112);
    }
}
