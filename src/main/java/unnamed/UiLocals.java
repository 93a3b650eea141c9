// Stands for androidx.compose.ui.platform.CompositionLocalsKt's locals (LocalDensity, LocalFocusManager) as the Java code reads them.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

/**
 * Composition locals read once at class load; localDensity and LocalDensity hold the same local,
 * so either name gives the Density that converts dp and sp to pixels inside a composable.
 */
public final class UiLocals {
    public static final ProvidableCompositionLocal<Density> localDensity = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal<Density> LocalDensity = CompositionLocalsKt.getLocalDensity();
    /**
     * The FocusManager read from it can move or clear focus in the current composition.
     */
    public static final ProvidableCompositionLocal<FocusManager> localFocusManager = CompositionLocalsKt.getLocalFocusManager();

    private UiLocals() {
    }
}
