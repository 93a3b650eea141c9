/*
 * Cleanup result for a disposable effect: it holds a lifecycle owner and an observer, and on
 * dispose it removes that observer from the owner's lifecycle, which happens when the effect
 * leaves composition or its key changes.
 */
package ralvolia.roth.com.bomb;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
public final class BombCategorySelectionScreenKt$BombCategorySelectionScreen$lambda$1$0$$inlined$onDispose$1
        implements DisposableEffectResult {
    final LifecycleOwner lifecycleOwner;
    final LifecycleObserver observer;

    public BombCategorySelectionScreenKt$BombCategorySelectionScreen$lambda$1$0$$inlined$onDispose$1(LifecycleOwner d, LifecycleObserver b) {
        this.lifecycleOwner = d;
        this.observer = b;
    }

    @Override // unnamed.DisposableEffectResult
    public final void dispose() {
        this.lifecycleOwner.getLifecycle().removeObserver(this.observer);
    }
}
