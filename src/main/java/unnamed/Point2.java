/*
 * Point with fixed x and y, plus originX, originY and offset, which are writable and stay zero
 * until set.
 */
package unnamed;

public final class Point2 {
    public final float x;
    public final float y;
    public float originX;
    public float originY;
    public float offset;

    public Point2(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
