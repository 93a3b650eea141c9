// Stands for Compose's DrawScope.drawText(TextLayoutResult) in its default-argument form, see TextLayout.draw.
package unnamed;

public final class TextDrawer {
    private TextDrawer() {
    }

    public static void drawText(DrawScope scope, h16 layout, long color, long topLeft, float alpha, int mask) {
        TextLayout.draw(scope, layout, color, topLeft, alpha, mask);
    }
}
