// Stands for the composition local the two-player chrome reads: LocalHapticFeedback (see CompositionLocals).
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.hapticfeedback.HapticFeedback;

public final class AppLocals {
    public static final ProvidableCompositionLocal<HapticFeedback> FEEDBACK = CompositionLocals.localHapticFeedback;

    private AppLocals() {
    }
}
