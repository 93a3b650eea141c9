package ralvolia.roth.com.splitquiz;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleObserver;
/**
 * Undoes a lifecycle registration when the owning effect leaves composition, and then stores the
 * selected categories.
 */
public final class LifecycleDisposable implements DisposableEffectResult {
    final LifecycleOwner lifecycleOwner;
    final LifecycleObserver observer;
    final SplitQuizSelectCategoryViewModel viewModel;

    public LifecycleDisposable(LifecycleOwner lifecycleOwner,
                               LifecycleObserver lifecycleObserver,
                               SplitQuizSelectCategoryViewModel splitQuizSelectCategoryViewModel) {
        this.lifecycleOwner = lifecycleOwner;
        this.observer = lifecycleObserver;
        this.viewModel = splitQuizSelectCategoryViewModel;
    }

    @Override
    public final void dispose() {
        // The observer is detached before the selection is stored, so it gets no further lifecycle events
        // from this owner.
        this.lifecycleOwner.getLifecycle().removeObserver(this.observer);
        this.viewModel.startSelectedGame();
    }
}
