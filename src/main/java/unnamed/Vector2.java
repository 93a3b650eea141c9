/*
 * Mutable pair of floats with value equality: equals uses Float.compare, so NaN matches NaN while
 * 0.0 and -0.0 differ, and hashCode is 31 times the x hash plus the y hash.
 */
package unnamed;

public final class Vector2 {
    public float x;
    public float y;

    public Vector2(float f, float f2) {
        this.x = f;
        this.y = f2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Vector2)) {
            return false;
        }
        Vector2 Vector2 = (Vector2) obj;
        return Float.compare(this.x, Vector2.x) == 0 && Float.compare(this.y, Vector2.y) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.y) + (Float.hashCode(this.x) * 31);
    }

    public final String toString() {
        return StringConcat.concat("Vector(x=", this.x, ", y=", this.y, ")");
    }
}
