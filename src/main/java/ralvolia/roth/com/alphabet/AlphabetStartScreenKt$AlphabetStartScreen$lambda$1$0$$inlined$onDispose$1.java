/*
 * Undoes a lifecycle registration for a Compose disposable effect: the constructor captures a
 * lifecycle owner and an observer, and dispose(), which Compose calls when the effect leaves
 * composition or its keys change, removes that observer from the owner's lifecycle.
 */
package ralvolia.roth.com.alphabet;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
public final class AlphabetStartScreenKt$AlphabetStartScreen$lambda$1$0$$inlined$onDispose$1 implements DisposableEffectResult {
    final LifecycleOwner $lifecycleOwner$inlined;
    final LifecycleObserver $observer$inlined;

    public AlphabetStartScreenKt$AlphabetStartScreen$lambda$1$0$$inlined$onDispose$1(LifecycleOwner lifecycleOwner, LifecycleObserver lifecycleObserver) {
        this.$lifecycleOwner$inlined = lifecycleOwner;
        this.$observer$inlined = lifecycleObserver;
    }

    @Override
    public final void dispose() {
        this.$lifecycleOwner$inlined.getLifecycle().removeObserver(this.$observer$inlined);
    }
}
