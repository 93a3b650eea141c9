// Stands for androidx.compose.ui.geometry.Rect (and MutableRect's set) as the Java code uses it: the edges as
// fields, offsets and sizes packed into longs (x or width in the high 32 bits, y or height in the low ones).
package unnamed;

public class Rect2 {
    public float left;
    public float top;
    public float right;
    public float bottom;

    public Rect2(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    private static long pack(float a, float b) {
        return ((long) Float.floatToRawIntBits(a) << 32) | (Float.floatToRawIntBits(b) & 0xFFFFFFFFL);
    }

    public float getLeft() { return left; }
    public float getTop() { return top; }
    public float getRight() { return right; }
    public float getBottom() { return bottom; }
    public float getStart() { return left; }
    public float getEnd() { return right; }
    public float getWidth() { return right - left; }

    public float getHeight() { return bottom - top; }

    public long getSize() { return pack(getWidth(), getHeight()); }
    public long size() { return getSize(); }
    public long getTopLeft() { return pack(left, top); }
    public long topLeft() { return getTopLeft(); }
    public long getCenter() { return pack(left + getWidth() / 2f, top + getHeight() / 2f); }
    public long center() { return getCenter(); }
    public long topCenter() { return pack(left + getWidth() / 2f, top); }

    public Rect2 translate(float dx, float dy) { return new Rect2(left + dx, top + dy, right + dx, bottom + dy); }
    public Rect2 offset(float dx, float dy) { return translate(dx, dy); }
    public Rect2 inflate(float delta) { return new Rect2(left - delta, top - delta, right + delta, bottom + delta); }

    /** Offset given packed: true when it lies inside, right and bottom edges excluded (as Rect.contains). */
    public boolean contains(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return x >= left && x < right && y >= top && y < bottom;
    }

    public void set(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override public boolean equals(Object o) {
        if (!(o instanceof Rect2)) return false;
        Rect2 r = (Rect2) o;
        return left == r.left && top == r.top && right == r.right && bottom == r.bottom;
    }

    @Override public int hashCode() { // + 0f: -0f hashes as 0f, which equals (==) matches
        return ((Float.hashCode(left + 0f) * 31 + Float.hashCode(top + 0f)) * 31 + Float.hashCode(right + 0f)) * 31 + Float.hashCode(bottom + 0f);
    }

    @Override public String toString() {
        return "Rect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
