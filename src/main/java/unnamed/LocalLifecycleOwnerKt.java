// Stands for androidx.lifecycle.compose.LocalLifecycleOwnerKt, with the composition local also as a field.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.LifecycleOwner;

public final class LocalLifecycleOwnerKt {
    /**
     * Set at class load through the getter below, so the field and the getter give the same
     * object.
     */
    public static final ProvidableCompositionLocal<LifecycleOwner> LocalLifecycleOwner = getLocalLifecycleOwner();

    private LocalLifecycleOwnerKt() {
    }

    public static ProvidableCompositionLocal<LifecycleOwner> getLocalLifecycleOwner() {
        // Needs the full name because this class has the same simple name as the library class.
        return androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner();
    }
}
