// Stands for androidx.compose.ui.graphics.drawscope.DrawScope under another name, see DrawScope.
package unnamed;

import androidx.compose.ui.graphics.Path;


/**
 * Every static helper passes its arguments straight to the matching DrawScope $default method,
 * including the mask, unchanged. Several names share one target: circle and drawCircle; line and
 * drawLine; drawRect, drawRectAt, rect and solidRect; drawPath, path and drawPainterAtDefaults;
 * and the three round-rect names. Choosing between names within a group makes no difference.
 */
public interface CanvasScope extends DrawScope {
    /** Draws the content under a drawWithContent modifier (ContentDrawScope.drawContent). */
    void drawContent();

    /** drawContent under the name the copy of CacheDrawScope.onDrawBehind's block (CallbackInvoker kind 2) calls. */
    default void finish() {
        // finish is a default method, so an implementer has to supply only drawContent; finish
        // draws the same content.
        drawContent();
    }

    /**
     * Same call as drawCircle: a circle of the given radius around the packed center position, in
     * the given colour, alpha and style.
     */
    static void circle(DrawScope s, long color, float radius, long center, float alpha, DrawStyle style, int mask) {
        DrawScope.drawCircle$default(s, color, radius, center, alpha, style, mask);
    }

    /**
     * useCenter passes straight through; topLeft and size are packed longs that give the arc's
     * bounding box.
     */
    static void drawArc(DrawScope s, long color, float startAngle, float sweepAngle, boolean useCenter, long topLeft, long size, float alpha, DrawStyle style, int mask) {
        DrawScope.drawArc$default(s, color, startAngle, sweepAngle, useCenter, topLeft, size, alpha, style, mask);
    }

    static void drawCircle(DrawScope s, long color, float radius, long center, float alpha, DrawStyle style, int mask) {
        DrawScope.drawCircle$default(s, color, radius, center, alpha, style, mask);
    }

    /**
     * Unlike the fill calls, this takes strokeWidth and a pathEffect, and has no DrawStyle; alpha
     * comes after pathEffect.
     */
    static void drawLine(DrawScope s, long color, long start, long end, float strokeWidth, PathEffect pathEffect, float alpha, int mask) {
        DrawScope.drawLine$default(s, color, start, end, strokeWidth, pathEffect, alpha, mask);
    }

    /**
     * The oval fills the box given by the packed topLeft and size, so equal width and height give
     * a circle.
     */
    static void drawOval(DrawScope s, long color, long topLeft, long size, float alpha, DrawStyle style, int mask) {
        DrawScope.drawOval$default(s, color, topLeft, size, alpha, style, mask);
    }

    /**
     * Draws the given Path in one solid colour, the same call as drawPath and path; no painter is
     * involved.
     */
    static void drawPainterAtDefaults(DrawScope s, Path path, long color, float alpha, DrawStyle style, int mask) {
        DrawScope.drawPath$default(s, path, color, alpha, style, mask);
    }

    static void drawPath(DrawScope s, Path path, long color, float alpha, DrawStyle style, int mask) {
        DrawScope.drawPath$default(s, path, color, alpha, style, mask);
    }

    /**
     * Here alpha comes before style, the reverse of the round-rect helpers, so callers must follow
     * each helper's own order.
     */
    static void drawRect(DrawScope s, long color, long topLeft, long size, float alpha, DrawStyle style, int mask) {
        DrawScope.drawRect$default(s, color, topLeft, size, alpha, style, mask);
    }

    static void drawRectAt(DrawScope s, long color, long topLeft, long size, float alpha, DrawStyle style, int mask) {
        DrawScope.drawRect$default(s, color, topLeft, size, alpha, style, mask);
    }

    /**
     * Here style comes before alpha, and radius is a packed corner-radius long passed on
     * unchanged.
     */
    static void drawRoundRect(DrawScope s, long color, long topLeft, long size, long radius, DrawStyle style, float alpha, int mask) {
        DrawScope.drawRoundRect$default(s, color, topLeft, size, radius, style, alpha, mask);
    }

    /**
     * Same call as drawRoundRect and roundRect; only the name differs.
     */
    static void drawRoundRectDefaults(DrawScope s, long color, long topLeft, long size, long radius, DrawStyle style, float alpha, int mask) {
        DrawScope.drawRoundRect$default(s, color, topLeft, size, radius, style, alpha, mask);
    }

    static void drawRoundRectWithColor(DrawScope s, long color, long topLeft, long size, long radius, DrawStyle style, float alpha, int mask) {
        DrawScope.drawRoundRect$default(s, color, topLeft, size, radius, style, alpha, mask);
    }

    static void line(DrawScope s, long color, long start, long end, float strokeWidth, PathEffect pathEffect, float alpha, int mask) {
        DrawScope.drawLine$default(s, color, start, end, strokeWidth, pathEffect, alpha, mask);
    }

    static void path(DrawScope s, Path path, long color, float alpha, DrawStyle style, int mask) {
        DrawScope.drawPath$default(s, path, color, alpha, style, mask);
    }

    static void rect(DrawScope s, long color, long topLeft, long size, float alpha, DrawStyle style, int mask) {
        DrawScope.drawRect$default(s, color, topLeft, size, alpha, style, mask);
    }

    static void roundRect(DrawScope s, long color, long topLeft, long size, long radius, DrawStyle style, float alpha, int mask) {
        DrawScope.drawRoundRect$default(s, color, topLeft, size, radius, style, alpha, mask);
    }

    /**
     * Same call as drawRect; a filled rect comes only from the style that is passed, not from this
     * name.
     */
    static void solidRect(DrawScope s, long color, long topLeft, long size, float alpha, DrawStyle style, int mask) {
        DrawScope.drawRect$default(s, color, topLeft, size, alpha, style, mask);
    }
}
