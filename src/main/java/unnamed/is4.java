// Stands for androidx.compose.ui.geometry.Rect under its shrunk name: the edges a (left), b (top), c (right) and
// d (bottom); e is the empty rectangle at the origin. It is a Rect2 too (the same Compose Rect under its field-named form).
package unnamed;

public final class is4 extends Rect2 {
    public static final is4 e = new is4(0f, 0f, 0f, 0f);

    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public is4(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    public androidx.compose.ui.geometry.Rect toCompose() {
        return new androidx.compose.ui.geometry.Rect(a, b, c, d);
    }

    /** This rectangle grown by delta on every side (Rect.inflate). */
    public is4 e(float delta) {
        return new is4(a - delta, b - delta, c + delta, d + delta);
    }

    /** Whether the packed point (x high, y low float bits) lies inside (Rect.contains). */
    public boolean a(long point) {
        float x = Float.intBitsToFloat((int) (point >> 32));
        float y = Float.intBitsToFloat((int) point);
        return x >= a && x < c && y >= b && y < d;
    }
}
