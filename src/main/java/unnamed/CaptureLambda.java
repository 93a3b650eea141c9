// Two one-argument blocks of the sketch chain category selection. Kind 27, the DisposableEffect block: while the
// screen is shown, each resume reads the unlocked categories and the start settings again; the observer is removed
// when the effect leaves. Kind 28, the answer of the adults dialog: the view model handles the pending request with
// the answer (true = confirmed), then the dialog closes.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;
import ralvolia.roth.com.sketchchain.SketchChainCategoryLifecycleDisposable;
import ralvolia.roth.com.sketchchain.SketchChainSelectCategoryViewModel;
import ralvolia.roth.com.sketchchain.SketchChainStartViewModel;

public final class CaptureLambda implements ValueCallback {
    private final LifecycleOwner owner;
    private final SketchChainStartViewModel startViewModel;
    private final SketchChainSelectCategoryViewModel viewModel;
    private final SketchChainSelectCategoryViewModel.AdultsRequest request;
    private final MutableState pending;
    private final byte kind;

    public CaptureLambda(LifecycleOwner owner, SketchChainStartViewModel startViewModel, SketchChainSelectCategoryViewModel viewModel,
            byte kind) {
        this.owner = owner;
        this.startViewModel = startViewModel;
        this.viewModel = viewModel;
        this.request = null;
        this.pending = null;
        this.kind = kind;
    }

    public CaptureLambda(SketchChainSelectCategoryViewModel viewModel, SketchChainSelectCategoryViewModel.AdultsRequest request,
            MutableState pending, byte kind) {
        this.owner = null;
        this.startViewModel = null;
        this.viewModel = viewModel;
        this.request = request;
        this.pending = pending;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 28) {
            viewModel.handleAdultsRequest(request, (Boolean) value);
            pending.setValue(null);
            return Unit.INSTANCE;
        }
        LifecycleEventObserver observer = (source, event) -> {
            if (event == Lifecycle.Event.ON_RESUME) {
                viewModel.refreshState();
                startViewModel.refreshState();
            }
        };
        owner.getLifecycle().addObserver(observer);
        return new SketchChainCategoryLifecycleDisposable(owner, observer);
    }
}
