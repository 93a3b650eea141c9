// Stands for androidx.compose.ui.graphics.drawscope.DrawScope under its shrunk name (and so is each of its other names): the static members are
// the Kotlin default-argument forms (the mask's set bits take the defaults), see DrawScope.
package unnamed;

import androidx.compose.ui.graphics.Path;


public interface fl1 extends DrawingScope, PaintScope, GameDrawScope, PainterDrawer, DrawArea {
    static void h0(DrawScope s, long color, long start, long end, float strokeWidth, PathEffect pathEffect, float alpha, int mask) {
        DrawScope.drawLine$default(s, color, start, end, strokeWidth, pathEffect, alpha, mask);
    }

    static void c0(DrawScope s, long color, float radius, long center, float alpha, DrawStyle style, int mask) {
        DrawScope.drawCircle$default(s, color, radius, center, alpha, style, mask);
    }

    static void w(DrawScope s, long color, long topLeft, long size, long radius, DrawStyle style, float alpha, int mask) {
        DrawScope.drawRoundRect$default(s, color, topLeft, size, radius, style, alpha, mask);
    }

    static void x0(DrawScope s, Path path, long color, float alpha, DrawStyle style, int mask) {
        DrawScope.drawPath$default(s, path, color, alpha, style, mask);
    }

    static void m(DrawScope s, long color, float startAngle, float sweepAngle, boolean useCenter, long topLeft, long size, float alpha, DrawStyle style, int mask) {
        DrawScope.drawArc$default(s, color, startAngle, sweepAngle, useCenter, topLeft, size, alpha, style, mask);
    }

    static void F(DrawScope s, long color, long topLeft, long size, float alpha, DrawStyle style, int mask) {
        DrawScope.drawOval$default(s, color, topLeft, size, alpha, style, mask);
    }

    static void J(DrawScope s, long color, long topLeft, long size, float alpha, DrawStyle style, int mask) {
        DrawScope.drawRect$default(s, color, topLeft, size, alpha, style, mask);
    }

    /** Density.toDp(px) as a float (px / density). */
    default float X(float px) {
        return px / getDensity();
    }
}
