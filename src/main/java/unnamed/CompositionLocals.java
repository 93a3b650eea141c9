// Stands for androidx.compose.ui.platform.CompositionLocalsKt's locals (LocalDensity, LocalHapticFeedback, LocalFocusManager) as the Java code reads them.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

/**
 * The locals are fetched once, when the class loads, and Java callers read their current values
 * through the composer.
 */
public final class CompositionLocals {
    /**
     * Gives the Density that converts dp and sp to pixels at the current point of the composition.
     */
    public static final ProvidableCompositionLocal<Density> LOCAL_DENSITY = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal<HapticFeedback> localHapticFeedback = CompositionLocalsKt.getLocalHapticFeedback();
    /**
     * Gives the FocusManager, for example to clear or move focus.
     */
    public static final ProvidableCompositionLocal<FocusManager> LOCAL_FOCUS_MANAGER = CompositionLocalsKt.getLocalFocusManager();

    private CompositionLocals() {
    }
}
