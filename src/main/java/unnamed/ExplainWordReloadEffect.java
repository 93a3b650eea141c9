// The DisposableEffect block of the explain-word start screen (kind 6): observes the host's
// lifecycle and reloads the settings whenever the screen resumes (the player and category screens change them);
// the observer is removed when the effect leaves the composition. (IslandDropGameScreenKt's kind 16 is not here.)
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function1;
import ralvolia.roth.com.explainword.ExplainTheWordStartScreenViewModel;
import ralvolia.roth.com.explainword.ExplainWordStartScreenKt$ExplainWordStartScreen$lambda$16$0$$inlined$onDispose$1;

public final class ExplainWordReloadEffect implements Function1 {
    private final LifecycleOwner owner;
    private final Object viewModel;
    public final byte kind;

    public ExplainWordReloadEffect(LifecycleOwner owner, Object viewModel, byte kind) {
        this.owner = owner;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        LifecycleEventObserver observer = (source, event) -> {
            if (event == Lifecycle.Event.ON_RESUME) {
                ((ExplainTheWordStartScreenViewModel) viewModel).reload();
            }
        };
        owner.getLifecycle().addObserver(observer);
        return new ExplainWordStartScreenKt$ExplainWordStartScreen$lambda$16$0$$inlined$onDispose$1(owner, observer);
    }
}
