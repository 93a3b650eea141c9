// Stands for DrawScope.drawText(textLayoutResult, color, topLeft, alpha) with its defaults mask under the name the rope
// panic scene draws its measured labels by (see TextLayout.draw).
package unnamed;

public final class ImageDrawing {
    private ImageDrawing() {
    }

    public static void drawLabel(DrawScope scope, h16 label, long color, long topLeft, float alpha, int mask) {
        TextLayout.draw(scope, label, color, topLeft, alpha, mask);
    }
}
