/*
 * Cleanup returned from the screen's lifecycle effect: when the effect leaves composition or its
 * key changes, dispose removes the captured observer from the owner's lifecycle, so the observer
 * receives no further events.
 */
package ralvolia.roth.com.kids;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
public final class KidsCategorySelectionScreenKt$KidsCategorySelectionScreen$lambda$2$0$$inlined$onDispose$1 implements DisposableEffectResult {
    final LifecycleOwner lifecycleOwner;
    final LifecycleEventObserver observer;

    public KidsCategorySelectionScreenKt$KidsCategorySelectionScreen$lambda$2$0$$inlined$onDispose$1(LifecycleOwner d, LifecycleEventObserver b) {
        lifecycleOwner = d;
        observer = b;
    }

    @Override
    public final void dispose() {
        lifecycleOwner.getLifecycle().removeObserver(observer);
    }
}
