// Stands for Compose's DrawScope.drawText(TextLayoutResult) in its default-argument form under the name the crusher
// screen calls for its name labels (hands on to TextDrawer).
package unnamed;

public final class SpriteDraw {
    private SpriteDraw() {
    }

    public static void draw(DrawScope scope, h16 label, long color, long topLeft, float alpha, int mask) {
        TextDrawer.drawText(scope, label, color, topLeft, alpha, mask);
    }
}
