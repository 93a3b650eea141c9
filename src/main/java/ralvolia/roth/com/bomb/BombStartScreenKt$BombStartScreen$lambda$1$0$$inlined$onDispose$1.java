/*
 * Holds a lifecycle owner and an observer together so that, when the composition disposes this
 * effect, dispose() detaches that same observer from the owner's lifecycle.
 */
package ralvolia.roth.com.bomb;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.runtime.DisposableEffectResult;

public final class BombStartScreenKt$BombStartScreen$lambda$1$0$$inlined$onDispose$1 implements DisposableEffectResult {
    final LifecycleOwner $lifecycleOwner$inlined;
    final LifecycleObserver $observer$inlined;

    /**
     * Both references are fixed at construction; dispose() fetches the owner's lifecycle at
     * dispose time instead of storing it.
     */
    public BombStartScreenKt$BombStartScreen$lambda$1$0$$inlined$onDispose$1(LifecycleOwner LifecycleOwner, LifecycleObserver b83) {
        this.$lifecycleOwner$inlined = LifecycleOwner;
        this.$observer$inlined = b83;
    }

    // Removes the lifecycle observer when the effect leaves the composition
    @Override
    public final void dispose() {
        this.$lifecycleOwner$inlined.getLifecycle().removeObserver(this.$observer$inlined);
    }
}
