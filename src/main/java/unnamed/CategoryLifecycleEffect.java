// The DisposableEffect block of the where-is-what category selection (kind 25): while the screen is shown, each resume
// (back from the premium screen) raises the purchase trigger so the unlocked categories are read again; leaving the
// screen removes the observer and saves the selection (the onDispose class beside the screen).
package unnamed;

import androidx.lifecycle.LifecycleEventObserver;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function1;
import ralvolia.roth.com.whereiswhat.WhereIsWhatCategorySelectionScreenKt$WhereIsWhatCategorySelectionScreen$lambda$1$0$$inlined$onDispose$1;
import ralvolia.roth.com.whereiswhat.WhereIsWhatSelectCategoryViewModel;

public final class CategoryLifecycleEffect implements Function1<DisposableEffectScope, Object> {
    private final LifecycleOwner owner;
    private final WhereIsWhatSelectCategoryViewModel viewModel;

    public CategoryLifecycleEffect(LifecycleOwner owner, WhereIsWhatSelectCategoryViewModel viewModel, byte kind) {
        this.owner = owner;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(DisposableEffectScope scope) {
        LifecycleEventObserver observer = (source, event) -> {
            if (event == Lifecycle.Event.ON_RESUME) {
                viewModel.triggerPurchase();
            }
        };
        owner.getLifecycle().addObserver(observer);
        return new WhereIsWhatCategorySelectionScreenKt$WhereIsWhatCategorySelectionScreen$lambda$1$0$$inlined$onDispose$1(owner,
                observer, viewModel);
    }
}
