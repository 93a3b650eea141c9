package ralvolia.roth.com.bomb;

import unnamed.b83;
import androidx.lifecycle.LifecycleOwner;
import unnamed.vh1;

/**
 * Dispose handler for the lifecycle effect on the start screen.
 */
public final class BombStartScreenKt$BombStartScreen$lambda$1$0$$inlined$onDispose$1 implements vh1 {
    final LifecycleOwner $lifecycleOwner$inlined;
    final b83 $observer$inlined;

    public BombStartScreenKt$BombStartScreen$lambda$1$0$$inlined$onDispose$1(LifecycleOwner LifecycleOwner, b83 b83) {
        this.$lifecycleOwner$inlined = LifecycleOwner;
        this.$observer$inlined = b83;
    }

    // Removes the lifecycle observer when the effect leaves the composition
    @Override
    public final void a() {
        // After this the observer no longer receives lifecycle events from this owner.
        this.$lifecycleOwner$inlined.g().f(this.$observer$inlined);
    }
}
