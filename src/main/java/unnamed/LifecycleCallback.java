// A category screen's DisposableEffect block: observes the host's lifecycle and, whenever the screen resumes (for
// example back from the premium screen), raises the view model's purchase trigger so the unlocked categories are
// read again; the observer is removed when the effect leaves the composition. Kind 17: the kids category screen.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import ralvolia.roth.com.kids.KidsSelectCategoryViewModel;

public final class LifecycleCallback implements CallbackHolder {
    private final LifecycleOwner owner;
    private final Object viewModel;
    private final byte kind;

    public LifecycleCallback(LifecycleOwner owner, Object viewModel, byte kind) {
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
        return handle;
    }

    private void onResume() {
        switch (kind) {
            case 17:
                ((KidsSelectCategoryViewModel) viewModel).triggerPurchase();
                return;
            default:
                throw new IllegalStateException("no lifecycle callback of kind " + kind);
        }
    }
}
