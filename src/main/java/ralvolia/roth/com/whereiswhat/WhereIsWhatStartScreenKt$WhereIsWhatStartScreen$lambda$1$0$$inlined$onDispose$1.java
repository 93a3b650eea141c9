/*
 * Ends a lifecycle subscription once its effect is disposed. The constructor keeps a
 * LifecycleOwner and a LifecycleEventObserver, and dispose() removes that observer from the
 * owner's Lifecycle.
 */
package ralvolia.roth.com.whereiswhat;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.runtime.DisposableEffectResult;
public final class WhereIsWhatStartScreenKt$WhereIsWhatStartScreen$lambda$1$0$$inlined$onDispose$1 implements DisposableEffectResult {
    final LifecycleOwner $lifecycleOwner$inlined;

    final LifecycleEventObserver $observer$inlined;

    public WhereIsWhatStartScreenKt$WhereIsWhatStartScreen$lambda$1$0$$inlined$onDispose$1(LifecycleOwner lifecycleOwner, LifecycleEventObserver lifecycleEventObserver) {
        this. $lifecycleOwner$inlined=lifecycleOwner;
        this. $observer$inlined=lifecycleEventObserver;
    }

    @Override
    public final void dispose() {
        // The Lifecycle is fetched at dispose time rather than when this object is built, so
        // removal acts on whatever getLifecycle() returns at that moment.
        this. $lifecycleOwner$inlined.getLifecycle().removeObserver(this. $observer$inlined);
    }
}
