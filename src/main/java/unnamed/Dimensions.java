/*
 * Shared size constants plus a contract for components that report minimum width, minimum height
 * and scale. The defaults are a 48 by 48 minimum size, unbounded maximum width, elevation 2 and
 * spacing 16.
 */
package unnamed;

public interface Dimensions {
    /** The app's spacing steps and top bar height in dp. */
    float SPACING_XS = 4.0f;
    float SPACING_S = 8.0f;
    float SPACING_M = 16.0f;
    float SPACING_L = 24.0f;
    float TOP_BAR_HEIGHT = 56.0f;

    default long getMinSize() {
        return SizeFactory.create(48.0f, 48.0f);
    }

    default float getMaxWidth() {
        return Float.MAX_VALUE;
    }

    long getMinWidth();

    long getMinHeight();

    float getScale();

    default float getElevation() {
        return 2.0f;
    }

    default float getSpacing() {
        return 16.0f;
    }
}
