// A start screen's DisposableEffect block under another name (see LifecycleEffectLambda): observes the host's
// lifecycle and refreshes the view model's state whenever the screen resumes; the observer is removed when the
// effect leaves the composition. Kind 29: the sketch chain start screen.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function1;
import ralvolia.roth.com.sketchchain.SketchChainStartViewModel;

public final class StartEffectRegistration implements Function1<Object, DisposableEffectResult> {
    private final LifecycleOwner owner;
    private final Object viewModel;
    private final byte kind;

    public StartEffectRegistration(LifecycleOwner owner, Object viewModel, byte kind) {
        this.owner = owner;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public DisposableEffectResult invoke(Object scope) {
        LifecycleEventObserver observer = (source, event) -> {
            if (event == Lifecycle.Event.ON_RESUME) {
                onResume();
            }
        };
        owner.getLifecycle().addObserver(observer);
        DisposeHandle handle = () -> owner.getLifecycle().removeObserver(observer);
        return handle;
    }

    private void onResume() {
        switch (kind) {
            case 29:
                ((SketchChainStartViewModel) viewModel).refreshState();
                return;
            default:
                throw new IllegalStateException("no start effect of kind " + kind);
        }
    }
}
