/*
 * Ends a lifecycle effect: when the composition disposes it, dispose removes the captured observer
 * from the captured owner's lifecycle.
 */
package ralvolia.roth.com.sketchchain;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleObserver;
public final class SketchChainStartScreenKt$SketchChainStartScreen$lambda$1$0$$inlined$onDispose$1 implements DisposableEffectResult {
    /**
     * Both fields are set once in the constructor and read only in dispose.
     */
    final LifecycleOwner $lifecycleOwner$inlined;
    final LifecycleObserver $observer$inlined;

    public SketchChainStartScreenKt$SketchChainStartScreen$lambda$1$0$$inlined$onDispose$1(LifecycleOwner lifecycleOwner,
            LifecycleObserver observer) {
        $lifecycleOwner$inlined = lifecycleOwner;
        $observer$inlined = observer;
    }

    @Override
    public final void dispose() {
        $lifecycleOwner$inlined.getLifecycle().removeObserver($observer$inlined);
    }
}
