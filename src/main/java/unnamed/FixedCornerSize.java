/*
 * A corner size that is always 25 pixels whatever the container size and density; all instances
 * are equal and share one hash code.
 */
package unnamed;

public final class FixedCornerSize implements CornerSizeSpec {

    @Override
    public float toPx(long containerSize, Density density) {
        return 25.0F;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FixedCornerSize) {
            // Both sides are the same constant, so any FixedCornerSize matches.
            if (Float.compare(25.0F, 25.0F) == 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        int i = Float.hashCode(25.0F);
        return i;
    }

    @Override
    public String toString() {
        return "CornerSize(size = 25.0.px)";
    }
}
