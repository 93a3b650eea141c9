// Stands for Compose's Path.addRect(Rect) on the Java code's Rect2.
package unnamed;

public final class PathShapes {
    private PathShapes() {
    }

    public static void addRect(Rect2 rect, androidx.compose.ui.graphics.Path path) {
        path.addRect(new androidx.compose.ui.geometry.Rect(rect.left, rect.top, rect.right, rect.bottom), androidx.compose.ui.graphics.Path.Direction.CounterClockwise);
    }
}
