// Stands for Compose's DrawScope.drawText(TextLayoutResult) in its default-argument form, see TextLayout.draw.
package unnamed;

/**
 * Each of the four static methods passes its arguments, unchanged and in the same order, to
 * TextLayout.draw, so they differ only in name.
 */
public final class TextPainter {
    private TextPainter() {
    }

    /**
     * mask is not read here; TextLayout.draw decides which of color, topLeft and alpha keep their
     * defaults.
     */
    public static void drawText(DrawScope scope, h16 layout, long color, long topLeft, float alpha, int mask) {
        TextLayout.draw(scope, layout, color, topLeft, alpha, mask);
    }

    public static void drawTextDefault(DrawScope scope, h16 layout, long color, long topLeft, float alpha, int mask) {
        TextLayout.draw(scope, layout, color, topLeft, alpha, mask);
    }

    public static void draw(DrawScope scope, h16 layout, long color, long topLeft, float alpha, int mask) {
        TextLayout.draw(scope, layout, color, topLeft, alpha, mask);
    }

    public static void a(DrawScope scope, h16 layout, long color, long topLeft, float alpha, int mask) {
        TextLayout.draw(scope, layout, color, topLeft, alpha, mask);
    }
}
