// The DisposableEffect block of the tapstar category selection (kind 2): while the screen is shown, each resume
// (back from the premium screen or the custom words) reads the unlocked categories and the start settings again.
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function1;
import ralvolia.roth.com.tapstar.LifecycleDisposable;
import ralvolia.roth.com.tapstar.TapstarSelectCategoryViewModel;
import ralvolia.roth.com.tapstar.TapstarStartViewModel;

public final class LifecycleEffect implements Function1<DisposableEffectScope, Object> {
    private final LifecycleOwner owner;
    private final TapstarStartViewModel startViewModel;
    private final TapstarSelectCategoryViewModel viewModel;

    public LifecycleEffect(LifecycleOwner owner, TapstarStartViewModel startViewModel, TapstarSelectCategoryViewModel viewModel,
            byte kind) {
        this.owner = owner;
        this.startViewModel = startViewModel;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(DisposableEffectScope scope) {
        LifecycleEventObserver observer = (source, event) -> {
            if (event == Lifecycle.Event.ON_RESUME) {
                viewModel.refreshState();
                startViewModel.refreshState();
            }
        };
        owner.getLifecycle().addObserver(observer);
        return new LifecycleDisposable(owner, observer);
    }
}
