// Stands for material3's minimumInteractiveComponentSize element (androidx.compose.material3.MinimumInteractiveModifier)
// as the decompiled Surface content appends it.
package unnamed;

import androidx.compose.material3.MinimumInteractiveModifier;

public final class ModifierMarker {
    public static final MinimumInteractiveModifier INSTANCE = MinimumInteractiveModifier.INSTANCE;

    private ModifierMarker() {
    }
}
