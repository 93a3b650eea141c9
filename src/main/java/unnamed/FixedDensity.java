// Stands for androidx.compose.ui.unit.DensityKt.Density(density, fontScale): a density of fixed values.
package unnamed;

public final class FixedDensity implements Density {
    private final float density;
    private final float fontScale;

    public FixedDensity(float density, float fontScale) {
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
