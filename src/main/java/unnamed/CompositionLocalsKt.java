// Stands for androidx.compose.ui.platform.CompositionLocalsKt's LocalDensity under the hole race screen's name.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class CompositionLocalsKt {
    public static final ProvidableCompositionLocal<androidx.compose.ui.unit.Density> LOCAL_DENSITY = PaintKey.LOCAL_DENSITY;

    private CompositionLocalsKt() {
    }
}
