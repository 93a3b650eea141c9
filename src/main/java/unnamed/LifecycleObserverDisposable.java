// The DisposableEffect block of the where-is-what start screen (kind 28): while the screen is shown, each resume (back
// from the players, categories or a game) drops categories no longer offered and reads the settings again; the
// observer is removed when the effect leaves (the onDispose class beside the screen).
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function1;
import ralvolia.roth.com.whereiswhat.WhereIsWhatStartScreenKt$WhereIsWhatStartScreen$lambda$1$0$$inlined$onDispose$1;
import ralvolia.roth.com.whereiswhat.WhereIsWhatStartViewModel;

public final class LifecycleObserverDisposable implements Function1<DisposableEffectScope, Object> {
    private final LifecycleOwner owner;
    private final WhereIsWhatStartViewModel viewModel;

    public LifecycleObserverDisposable(LifecycleOwner owner, WhereIsWhatStartViewModel viewModel, byte kind) {
        this.owner = owner;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(DisposableEffectScope scope) {
        LifecycleEventObserver observer = (source, event) -> {
            if (event == Lifecycle.Event.ON_RESUME) {
                viewModel.refreshPurchases();
                viewModel.refreshState();
            }
        };
        owner.getLifecycle().addObserver(observer);
        return new WhereIsWhatStartScreenKt$WhereIsWhatStartScreen$lambda$1$0$$inlined$onDispose$1(owner, observer);
    }
}
