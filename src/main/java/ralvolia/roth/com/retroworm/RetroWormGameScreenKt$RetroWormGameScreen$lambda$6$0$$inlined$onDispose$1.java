/*
 * Undoes a lifecycle registration when the Compose effect that made it is disposed, whether by
 * leaving composition or by a key change: dispose removes the held observer from the held owner's
 * lifecycle, so it gets no further events.
 */
package ralvolia.roth.com.retroworm;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
public final class RetroWormGameScreenKt$RetroWormGameScreen$lambda$6$0$$inlined$onDispose$1 implements DisposableEffectResult {
    final LifecycleOwner $lifecycleOwner$inlined;
    final LifecycleEventObserver $observer$inlined;

    public RetroWormGameScreenKt$RetroWormGameScreen$lambda$6$0$$inlined$onDispose$1(LifecycleOwner lifecycleOwner, LifecycleEventObserver observer) {
        $lifecycleOwner$inlined = lifecycleOwner;
        $observer$inlined = observer;
    }

    @Override
    public final void dispose() {
        $lifecycleOwner$inlined.getLifecycle().removeObserver($observer$inlined);
    }
}
