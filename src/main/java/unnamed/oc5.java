// Stands for Compose's DrawScope.drawText(TextLayoutResult) in its default-argument form under a shrunk name (hands
// on to TextDrawer).
package unnamed;

public final class oc5 {
    private oc5() {
    }

    public static void a(DrawScope scope, h16 layout, long color, long topLeft, float alpha, int mask) {
        TextDrawer.drawText(scope, layout, color, topLeft, alpha, mask);
    }
}
