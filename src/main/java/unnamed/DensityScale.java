// Stands for androidx.compose.ui.unit.DensityKt.Density(density, fontScale): a density of its own values.
package unnamed;

public final class DensityScale implements Density {
    private final float density;
    private final float fontScale;

    public DensityScale(float density, float fontScale) {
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
