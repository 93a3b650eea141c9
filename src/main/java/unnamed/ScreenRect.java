// Stands for androidx.compose.ui.geometry.Rect as the rolling duel's scenery keeps its bounds: a Rect2 (RectFactory.rectOf
// gives one).
package unnamed;

public class ScreenRect extends Rect2 {
    public ScreenRect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
