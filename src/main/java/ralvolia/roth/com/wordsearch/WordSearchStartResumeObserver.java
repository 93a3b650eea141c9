package ralvolia.roth.com.wordsearch;

import unnamed.ColorUtils;
import unnamed.CoroutineBuilderKt;
import unnamed.LifecycleEvent;
import unnamed.LifecycleEventHandler;
import unnamed.LifecycleSource;

/**
 * Refreshes the start screen's data on every ON_RESUME, so returning to the screen reloads it.
 */
public final class WordSearchStartResumeObserver implements LifecycleEventHandler {
    public final WordSearchStartViewModel model;

    public WordSearchStartResumeObserver(WordSearchStartViewModel model) {
        this.model = model;
    }

    @Override
    public final void onStateChanged(LifecycleSource source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_RESUME) {
            // Launched in the model's scope. The mask 3 leaves both null arguments at their
            // defaults.
            CoroutineBuilderKt.launch(
                    ColorUtils.scopeOf(this.model),
                    null,
                    null,
                    new WordSearchStartViewModel$refresh$1(this.model, null),
                    3
            );
        }
    }
}
