/*
 * Effect result that, on dispose, removes the stored observer from the owner's current Lifecycle.
 * Compose calls dispose when the effect leaves composition or restarts with new keys.
 */
package ralvolia.roth.com.sketchchain;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleObserver;
public final class SketchChainCategoryLifecycleDisposable implements DisposableEffectResult {

    final LifecycleOwner lifecycleOwner;
    final LifecycleObserver observer;

    public SketchChainCategoryLifecycleDisposable(LifecycleOwner lifecycleOwner, LifecycleObserver observer) {
        this.lifecycleOwner = lifecycleOwner;
        this.observer = observer;
    }

    @Override
    public final void dispose() {
        this.lifecycleOwner.getLifecycle().removeObserver(this.observer);
    }
}
