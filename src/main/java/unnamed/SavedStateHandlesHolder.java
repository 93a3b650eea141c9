/*
 * Saves and restores the state of every SavedStateHandle held by a lazily created
 * SavedStateHandlesVM under one registry key. restoreState merges the registry's consumed bundle
 * into restoredState once, guarded by dirty. saveState starts from restoredState, overlays each
 * handle's non-empty state under its key and clears dirty, so a later restoreState merges again.
 */
package unnamed;

import kotlin.Pair;

import kotlin.Lazy;
import kotlin.LazyKt;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandlesVM;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistry;

import android.os.Bundle;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;

public final class SavedStateHandlesHolder implements SavedStateRegistry.SavedStateProvider {
    public boolean dirty;
    public Bundle restoredState;
    public final SavedStateRegistry registry;
    public final Lazy lazyProvider;

    public SavedStateHandlesHolder(SavedStateRegistry savedStateRegistry, ViewModelStoreOwner viewModelStore) {
        savedStateRegistry.getClass();
        this.registry = savedStateRegistry;
        HandlesModelFactory factory = new HandlesModelFactory(viewModelStore, (byte) 0);
        this.lazyProvider = LazyKt.lazy(factory);
    }

    @Override
    public final Bundle saveState() {
        Bundle bundle = ClipShapeKey.bundleOf(Arrays.copyOf(new Pair[0], 0));
        Bundle bundle2 = this.restoredState;
        if (bundle2 != null) {
            bundle.putAll(bundle2);
        }
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) ((SavedStateHandlesVM) this.lazyProvider.getValue()).getHandles()).entrySet()) {
            String str = (String) entry.getKey();
            Bundle handleState = ((SavedStateHandle) entry.getValue()).savedStateProvider().saveState();
            // Empty handle states are skipped, so an older entry under that key from restoredState
            // survives; for example, restored {a: X} with an empty handle a leaves a: X in the
            // result.
            if (!handleState.isEmpty()) {
                str.getClass();
                bundle.putBundle(str, handleState);
            }
        }
        this.dirty = false;
        return bundle;
    }

    public final void restoreState() {
        if (!this.dirty) {
            Bundle consumed = this.registry.consumeRestoredStateForKey("androidx.lifecycle.internal.SavedStateHandlesProvider");
            Bundle bundle = ClipShapeKey.bundleOf(Arrays.copyOf(new Pair[0], 0));
            Bundle bundle2 = this.restoredState;
            if (bundle2 != null) {
                bundle.putAll(bundle2);
            }
            if (consumed != null) {
                // Consumed entries are added last, so on a key clash they replace those already in
                // restoredState.
                bundle.putAll(consumed);
            }
            this.restoredState = bundle;
            this.dirty = true;
            // Reading the lazy value creates the view model on first use if saveState has not
            // already done so.
            SavedStateHandlesVM model = (SavedStateHandlesVM) this.lazyProvider.getValue();
        }
    }
}
