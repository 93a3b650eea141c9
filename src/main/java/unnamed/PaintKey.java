// Stands for androidx.compose.ui.platform.CompositionLocalsKt's locals under the names the Java code reads them.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class PaintKey {
    /** LocalFocusManager, under the name the imposter player selection reads it. */
    public static final ProvidableCompositionLocal<androidx.compose.ui.focus.FocusManager> LOCAL_FOCUS_MANAGER = CompositionLocalsKt.getLocalFocusManager();
    /** LocalFocusManager, under the name the sketch chain player selection reads. */
    public static final ProvidableCompositionLocal<androidx.compose.ui.focus.FocusManager> focusManagerLocal = CompositionLocalsKt.getLocalFocusManager();
    public static final ProvidableCompositionLocal<HapticFeedback> NAVIGATOR = CompositionLocalsKt.getLocalHapticFeedback();
    /** LocalDensity. */
    public static final ProvidableCompositionLocal<androidx.compose.ui.unit.Density> h = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal<androidx.compose.ui.unit.Density> LOCAL_DENSITY = h;
    public static final ProvidableCompositionLocal<androidx.compose.ui.unit.Density> localDensity = h;

    /** LocalFocusManager. */
    public static final ProvidableCompositionLocal<androidx.compose.ui.focus.FocusManager> localFocus = CompositionLocalsKt.getLocalFocusManager();

    private PaintKey() {
    }
}
