/*
 * Cleanup handle for a composition effect. When Compose calls dispose, which happens when the
 * effect leaves the composition or its keys change, it removes the held observer from the held
 * owner's current lifecycle.
 */
package ralvolia.roth.com.tapstar;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
public final class LifecycleDisposable implements DisposableEffectResult {
    final LifecycleOwner $lifecycleOwner$inlined;
    final LifecycleObserver $observer$inlined;

    public LifecycleDisposable(LifecycleOwner lifecyclesArrayList, LifecycleObserver hashMapLiveDataAdapter) {
        this.$lifecycleOwner$inlined = lifecyclesArrayList;
        this.$observer$inlined = hashMapLiveDataAdapter;
    }

    @Override
    public final void dispose() {
        this.$lifecycleOwner$inlined.getLifecycle().removeObserver(this.$observer$inlined);
    }
}
