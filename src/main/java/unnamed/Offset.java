// Another name of Rect2 (Compose's androidx.compose.ui.geometry.Rect as the Java code uses it): the mini golf statics'
// field bounds.
package unnamed;

public class Offset extends Rect2 {
    public Offset(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
