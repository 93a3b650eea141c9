/*
 * DisposableEffect cleanup that detaches the captured observer from the captured owner's lifecycle
 * when the effect leaves composition or its key changes.
 */
package ralvolia.roth.com.tapstar;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleObserver;
public final class TapstarStartScreenKt$TapstarStartScreen$lambda$1$0$$inlined$onDispose$1 implements DisposableEffectResult {
    final LifecycleOwner $lifecycleOwner$inlined;
    final LifecycleObserver $observer$inlined;

    public TapstarStartScreenKt$TapstarStartScreen$lambda$1$0$$inlined$onDispose$1(LifecycleOwner lifecycleOwner, LifecycleObserver observer) {
        this.$lifecycleOwner$inlined = lifecycleOwner;
        this.$observer$inlined = observer;
    }

    @Override
    public final void dispose() {
        // The lifecycle is fetched from the owner at dispose time rather than being stored, so
        // only the owner reference needs to stay valid.
        this.$lifecycleOwner$inlined.getLifecycle().removeObserver(this.$observer$inlined);
    }
}
