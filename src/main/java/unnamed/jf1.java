// Shrunk name: Compose's Density(density, fontScale) (DensityImpl), as a gf1.
package unnamed;

public final class jf1 implements gf1 {
    private final float density;
    private final float fontScale;

    public jf1(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }
}
