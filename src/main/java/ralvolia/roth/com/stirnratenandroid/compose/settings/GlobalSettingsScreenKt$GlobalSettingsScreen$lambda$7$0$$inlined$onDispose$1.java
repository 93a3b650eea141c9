/*
 * Holds a lifecycle owner and an observer, and on dispose removes that observer from the owner's
 * lifecycle.
 */
package ralvolia.roth.com.stirnratenandroid.compose.settings;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
public final class GlobalSettingsScreenKt$GlobalSettingsScreen$lambda$7$0$$inlined$onDispose$1
        implements DisposableEffectResult {
    final LifecycleOwner $lifecycleOwner$inlined;
    final LifecycleObserver $observer$inlined;

    public GlobalSettingsScreenKt$GlobalSettingsScreen$lambda$7$0$$inlined$onDispose$1(LifecycleOwner lifecycleOwner,
            LifecycleObserver observer) {
        $lifecycleOwner$inlined = lifecycleOwner;
        $observer$inlined = observer;
    }

    @Override
    public final void dispose() {
        // The lifecycle is read at dispose time, not when the object is built.
        $lifecycleOwner$inlined.getLifecycle().removeObserver($observer$inlined);
    }
}
