/*
 * Holds a lifecycle owner and an observer captured at construction and, when the composer disposes
 * the effect, detaches that observer from the owner's lifecycle.
 */
package ralvolia.roth.com.explainword;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.runtime.DisposableEffectResult;

public final class ExplainWordStartScreenKt$ExplainWordStartScreen$lambda$16$0$$inlined$onDispose$1 implements DisposableEffectResult {
    final /* synthetic */ LifecycleOwner $lifecycleOwner$inlined;
    final /* synthetic */ LifecycleObserver $observer$inlined;

    public ExplainWordStartScreenKt$ExplainWordStartScreen$lambda$16$0$$inlined$onDispose$1(LifecycleOwner lifecycleOwner,
            LifecycleObserver observer) {
        this.$lifecycleOwner$inlined = lifecycleOwner;
        this.$observer$inlined = observer;
    }

    @Override
    public final void dispose() {
        // Both fields are final and set only in the constructor, so the observer removed here is
        // the one passed in when the effect was created.
        this.$lifecycleOwner$inlined.getLifecycle().removeObserver(this.$observer$inlined);
    }
}
