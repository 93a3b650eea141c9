/*
 * Holds a lifecycle owner and an observer, both captured at construction. When Compose disposes
 * the effect that returned this result, it detaches that observer from the owner's lifecycle. Both
 * fields are set once and are read only by dispose.
 */
package ralvolia.roth.com.kids;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleObserver;
public final class KidsStartScreenKt$KidsStartScreen$lambda$1$0$$inlined$onDispose$1 implements DisposableEffectResult {

    final LifecycleOwner $lifecycleOwner$inlined;
    final LifecycleObserver $observer$inlined;

    public KidsStartScreenKt$KidsStartScreen$lambda$1$0$$inlined$onDispose$1(LifecycleOwner lifecycleOwner, LifecycleObserver observer) {
        $lifecycleOwner$inlined = lifecycleOwner;
        $observer$inlined = observer;
    }

    // Unregisters the lifecycle observer when the effect leaves the composition
    @Override
    public final void dispose() {
        $lifecycleOwner$inlined.getLifecycle().removeObserver($observer$inlined);
    }
}
