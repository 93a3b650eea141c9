// Stands for outlined float arithmetic of the preview scenes.
package unnamed;

public final class ProductMath {
    private ProductMath() {
    }

    /** a * b * c + d. */
    public static float productPlus(float a, float b, float c, float d) {
        return a * b * c + d;
    }
}
