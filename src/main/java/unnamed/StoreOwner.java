// The composition's androidx.lifecycle.ViewModelStoreOwner as the decompiled screens hold it (see LocalStoreOwner).
package unnamed;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public final class StoreOwner {
    private final ViewModelStoreOwner owner;

    public StoreOwner(ViewModelStoreOwner owner) {
        this.owner = owner;
    }

    public ViewModelStoreOwner getOwner() {
        return owner;
    }

    public ViewModelStore getStore() {
        return owner.getViewModelStore();
    }
}
