/*
 * Implements the disposable-effect result. When the effect leaves composition, or its key changes,
 * dispose detaches the stored observer from the stored owner's lifecycle, so both references must
 * stay fixed for that pairing.
 */
package ralvolia.roth.com.splitquiz;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
public final class SplitQuizStartScreenDisposable implements DisposableEffectResult {
    final LifecycleOwner lifecycleOwner;
    final LifecycleObserver observer;

    public SplitQuizStartScreenDisposable(LifecycleOwner lifecycleOwner, LifecycleObserver lifecycleObserver) {
        this.lifecycleOwner = lifecycleOwner;
        this.observer = lifecycleObserver;
    }

    @Override // unnamed.DisposableEffectResult
    public final void dispose() {
        this.lifecycleOwner.getLifecycle().removeObserver(this.observer);
    }
}
