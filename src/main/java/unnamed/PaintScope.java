// Stands for androidx.compose.ui.graphics.drawscope.DrawScope under another name: the static members are the Kotlin
// default-argument forms (the mask's set bits take the defaults), see DrawScope.
package unnamed;

import androidx.compose.ui.graphics.Path;

/**
 * Each static helper forwards to DrawScope's $default form, which fills in defaults for set mask
 * bits. The one exception is the brush drawRect, which applies its defaults here.
 */
public interface PaintScope extends DrawScope {
    static void drawCircle(DrawScope s, long color, float radius, long center, float alpha, DrawStyle style, int mask) {
        DrawScope.drawCircle$default(s, color, radius, center, alpha, style, mask);
    }

    static void drawLine(DrawScope s, long color, long start, long end, float strokeWidth, PathEffect pathEffect, float alpha, int mask) {
        DrawScope.drawLine$default(s, color, start, end, strokeWidth, pathEffect, alpha, mask);
    }

    /**
     * Same call as drawLine under a second name.
     */
    static void drawSegment(DrawScope s, long color, long start, long end, float strokeWidth, PathEffect pathEffect, float alpha, int mask) {
        DrawScope.drawLine$default(s, color, start, end, strokeWidth, pathEffect, alpha, mask);
    }

    static void drawOval(DrawScope s, long color, long topLeft, long size, float alpha, DrawStyle style, int mask) {
        DrawScope.drawOval$default(s, color, topLeft, size, alpha, style, mask);
    }

    static void drawPath(DrawScope s, Path path, long color, float alpha, DrawStyle style, int mask) {
        DrawScope.drawPath$default(s, path, color, alpha, style, mask);
    }

    static void drawRect(DrawScope s, long color, long topLeft, long size, float alpha, DrawStyle style, int mask) {
        DrawScope.drawRect$default(s, color, topLeft, size, alpha, style, mask);
    }

    /** drawRect with a brush and the same default mask (bit 1 topLeft, 2 size, 3 alpha, 4 style), on the Compose scope the adapter wraps. */
    static void drawRect(DrawScope s, androidx.compose.ui.graphics.Brush brush, long topLeft, long size, float alpha, DrawStyle style, int mask) {
        // Packed 0L is the Offset (0, 0), since both halves are the float bits of 0.0f.
        if ((mask & 2) != 0) topLeft = 0L;
        // Runs after topLeft is settled, so the default size uses the final topLeft. A 100x80
        // scope with topLeft (10, 20) gives 90x60.
        if ((mask & 4) != 0) size = DrawScope.subtractOffsets(s.size(), topLeft);
        // With the style bit set or a null style, Fill is used. The cast makes s a
        // DrawScopeAdapter, and any other DrawScope throws ClassCastException.
        if ((mask & 8) != 0) alpha = 1.0f;
        ((DrawScopeAdapter) s).drawRect(brush, topLeft, size, alpha, (mask & 16) != 0 || style == null ? FloatKt.Fill : style);
    }

    static void drawRoundRect(DrawScope s, long color, long topLeft, long size, long radius, DrawStyle style, float alpha, int mask) {
        DrawScope.drawRoundRect$default(s, color, topLeft, size, radius, style, alpha, mask);
    }

    /**
     * Same as drawRoundRect. Note that style comes before alpha in both.
     */
    static void drawRoundedRect(DrawScope s, long color, long topLeft, long size, long radius, DrawStyle style, float alpha, int mask) {
        DrawScope.drawRoundRect$default(s, color, topLeft, size, radius, style, alpha, mask);
    }

    /**
     * Hands the mask to GradientFill.drawRoundRect unchanged; this form has no alpha parameter.
     */
    static void drawRoundedRectWithBrush(DrawScope s, GradientFill brush, long topLeft, long size, long radius, DrawStyle style, int mask) {
        GradientFill.drawRoundRect(s, brush, topLeft, size, radius, style, mask);
    }
}
