// Stands for Compose ui's composition locals (androidx.compose.ui.platform.CompositionLocalsKt) under the names the
// decompiled code reads: DENSITY is LocalDensity.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class CompositionKeys {
    public static final ProvidableCompositionLocal DENSITY = CompositionLocalsKt.getLocalDensity();

    private CompositionKeys() {
    }
}
