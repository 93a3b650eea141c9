// Stands for androidx.compose.ui.graphics.SolidColor as the merged SwitchComposable builds an icon's fill: the packed
// colour (VectorIconBuilder.addPath hands it on as PackedSolidColor).
package unnamed;

public final class SolidFill {
    public final long value;

    public SolidFill(long value) {
        this.value = value;
    }
}
