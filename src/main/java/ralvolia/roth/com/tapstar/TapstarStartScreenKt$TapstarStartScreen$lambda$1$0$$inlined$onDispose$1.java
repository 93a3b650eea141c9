package ralvolia.roth.com.tapstar;

import unnamed.DisposeHandle;
import androidx.lifecycle.LifecycleOwner;
import unnamed.LifecycleListener;

/**
 * Dispose handle for the start screen's lifecycle effect.
 */
public final class TapstarStartScreenKt$TapstarStartScreen$lambda$1$0$$inlined$onDispose$1 implements DisposeHandle {
    final LifecycleOwner $lifecycleOwner$inlined;
    final LifecycleListener $observer$inlined;

    public TapstarStartScreenKt$TapstarStartScreen$lambda$1$0$$inlined$onDispose$1(LifecycleOwner lifecycleOwner, LifecycleListener observer) {
        this.$lifecycleOwner$inlined = lifecycleOwner;
        this.$observer$inlined = observer;
    }

    @Override
    public final void dispose() {
        // Removes the observer from the host captured when the effect ran. If the host changes,
        // the observer is removed from the old one.
        this.$lifecycleOwner$inlined.getLifecycle().removeObserver(this.$observer$inlined);
    }
}
