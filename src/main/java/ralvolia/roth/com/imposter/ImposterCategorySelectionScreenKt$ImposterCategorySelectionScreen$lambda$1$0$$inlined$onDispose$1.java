/*
 * Disposes a lifecycle effect: when the effect leaves composition, it removes the stored observer
 * from the stored owner's current lifecycle.
 */
package ralvolia.roth.com.imposter;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
public final class ImposterCategorySelectionScreenKt$ImposterCategorySelectionScreen$lambda$1$0$$inlined$onDispose$1 implements DisposableEffectResult {
    /**
     * Both references are kept from construction, so dispose removes exactly the observer instance
     * that was passed in, from that same owner.
     */
    final LifecycleOwner lifecycleOwner;
    final LifecycleObserver observer;

    public ImposterCategorySelectionScreenKt$ImposterCategorySelectionScreen$lambda$1$0$$inlined$onDispose$1(LifecycleOwner lifecycleOwner, LifecycleObserver observer) {
        this.lifecycleOwner = lifecycleOwner;
        this.observer = observer;
    }

    @Override
    public final void dispose() {
        this.lifecycleOwner.getLifecycle().removeObserver(this.observer);
    }
}
