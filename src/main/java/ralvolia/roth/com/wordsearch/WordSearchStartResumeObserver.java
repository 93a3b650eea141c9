/*
 * Lifecycle observer that asks the start-screen view model to refresh each time the observed owner
 * reaches ON_RESUME; it ignores all other lifecycle events.
 */
package ralvolia.roth.com.wordsearch;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class WordSearchStartResumeObserver implements LifecycleEventObserver {
    public final WordSearchStartViewModel model;

    public WordSearchStartResumeObserver(WordSearchStartViewModel model) {
        this.model = model;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // ON_RESUME fires again each time the screen comes back to the foreground, so the refresh
        // repeats.
        if (event == Lifecycle.Event.ON_RESUME) {
            // The model reloads in its own scope.
            this.model.onStartScreenResumed();
        }
    }
}
