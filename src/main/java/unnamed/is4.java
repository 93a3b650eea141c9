// Stands for androidx.compose.ui.geometry.Rect under its shrunk name: the edges a (left), b (top), c (right) and
// d (bottom); e is the empty rectangle at the origin.
package unnamed;

public final class is4 {
    public static final is4 e = new is4(0f, 0f, 0f, 0f);

    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public is4(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    public androidx.compose.ui.geometry.Rect toCompose() {
        return new androidx.compose.ui.geometry.Rect(a, b, c, d);
    }
}
