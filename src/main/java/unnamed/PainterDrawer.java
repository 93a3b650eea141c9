// Stands for androidx.compose.ui.graphics.drawscope.DrawScope under another name: the static members are the Kotlin
// default-argument forms (the mask's set bits take the defaults), see DrawScope.
package unnamed;

import androidx.compose.ui.graphics.Path;

/**
 * Same forwarding pattern as PaintScope under names ending in Defaults. Set mask bits take the
 * library defaults.
 */
public interface PainterDrawer extends DrawScope {
    /**
     * Forwards to drawCircle$default; set bits in mask replace center, alpha or style with the
     * defaults.
     */
    static void drawCircleCentered(DrawScope s, long color, float radius, long center, float alpha, DrawStyle style, int mask) {
        DrawScope.drawCircle$default(s, color, radius, center, alpha, style, mask);
    }

    /**
     * Forwards to drawLine$default with the same parameter order, so the mask bits match
     * PaintScope.drawLine.
     */
    static void drawLineDefaults(DrawScope s, long color, long start, long end, float strokeWidth, PathEffect pathEffect, float alpha, int mask) {
        DrawScope.drawLine$default(s, color, start, end, strokeWidth, pathEffect, alpha, mask);
    }

    static void drawPathDefaults(DrawScope s, Path path, long color, float alpha, DrawStyle style, int mask) {
        DrawScope.drawPath$default(s, path, color, alpha, style, mask);
    }

    static void drawRectDefaults(DrawScope s, long color, long topLeft, long size, float alpha, DrawStyle style, int mask) {
        DrawScope.drawRect$default(s, color, topLeft, size, alpha, style, mask);
    }

    /**
     * Here style comes before alpha, matching drawRoundRect$default's parameter order.
     */
    static void drawRoundRectDefaults(DrawScope s, long color, long topLeft, long size, long radius, DrawStyle style, float alpha, int mask) {
        DrawScope.drawRoundRect$default(s, color, topLeft, size, radius, style, alpha, mask);
    }
}
