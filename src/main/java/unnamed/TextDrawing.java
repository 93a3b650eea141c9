// Stands for Compose's DrawScope.drawText(TextLayoutResult) in its default-argument form, see TextLayout.draw.
package unnamed;

public final class TextDrawing {
    private TextDrawing() {
    }

    /**
     * Passes every argument straight to TextLayout.draw. Mask bit 2 swaps color for the style's
     * colour, and bit 8 sets alpha to 1.
     */
    public static void drawText(DrawScope scope, h16 layout, long color, long topLeft, float alpha, int mask) {
        TextLayout.draw(scope, layout, color, topLeft, alpha, mask);
    }

    /**
     * Same call with the same arguments as drawText, so either name draws the same result.
     */
    public static void drawTextAt(DrawScope scope, h16 layout, long color, long topLeft, float alpha, int mask) {
        TextLayout.draw(scope, layout, color, topLeft, alpha, mask);
    }
}
