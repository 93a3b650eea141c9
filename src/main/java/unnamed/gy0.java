// Stands for androidx.compose.ui.platform.CompositionLocalsKt under its shrunk name: h = LocalDensity (wrap what it
// gives with Density.of before reading it as the app's Density).
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class gy0 {
    public static final ProvidableCompositionLocal h = CompositionLocalsKt.getLocalDensity();

    private gy0() {
    }
}
