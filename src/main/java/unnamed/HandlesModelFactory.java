// The lazy view-model factory of the decompiled SavedStateHandlesProvider copy (SavedStateHandlesHolder): lifecycle's
// SavedStateHandleSupport.getSavedStateHandlesVM(owner), the view model that keeps the owner's SavedStateHandles.
package unnamed;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;

public final class HandlesModelFactory implements Function0 {
    private final ViewModelStoreOwner owner;

    /** The kind is the decompiled merged lambda's case; 0 is the only one. */
    public HandlesModelFactory(ViewModelStoreOwner owner, byte kind) {
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return SavedStateHandleSupport.getSavedStateHandlesVM(owner);
    }
}
