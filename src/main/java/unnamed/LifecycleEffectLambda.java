// The DisposableEffect block of the start screens: observes the host's lifecycle and refreshes the view model's
// state whenever the screen resumes; the observer is removed when the effect leaves the composition.
// Kind 6: the tapstar start screen.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import ralvolia.roth.com.tapstar.TapstarStartViewModel;

public final class LifecycleEffectLambda implements SingleArgCallback {
    private final LifecycleOwner owner;
    private final Object viewModel;
    private final byte kind;

    public LifecycleEffectLambda(LifecycleOwner owner, Object viewModel, byte kind) {
        this.owner = owner;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        LifecycleEventObserver observer = (source, event) -> {
            if (event == Lifecycle.Event.ON_RESUME) {
                onResume();
            }
        };
        owner.getLifecycle().addObserver(observer);
        DisposeHandle handle = () -> owner.getLifecycle().removeObserver(observer);
        return (DisposableEffectResult) handle;
    }

    private void onResume() {
        switch (kind) {
            case 6:
                ((TapstarStartViewModel) viewModel).refreshState();
                return;
            default:
                throw new IllegalStateException("no lifecycle effect of kind " + kind);
        }
    }
}
