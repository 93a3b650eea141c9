// The app's merged DisposableEffect blocks under this name (a Function1 with a byte kind): 7 = the two-player battle
// screen's lifecycle effect, which forwards pause and resume to the view model while the screen is shown.
package unnamed;

import android.app.Activity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function1;
import ralvolia.roth.com.twoplayer.TwoPlayerBattleViewModel;
import ralvolia.roth.com.twoplayer.ui.ObserverDisposable;

public final class DrawScopeState implements Function1<Object, Object> {
    private final LifecycleOwner lifecycleOwner;
    private final TwoPlayerBattleViewModel viewModel;
    private final Activity activity;
    public final byte kind;

    public DrawScopeState(LifecycleOwner lifecycleOwner, TwoPlayerBattleViewModel viewModel, Activity activity, byte kind) {
        this.lifecycleOwner = lifecycleOwner;
        this.viewModel = viewModel;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope) {
        LifecycleEventObserver observer = (source, event) -> {
            if (event == Lifecycle.Event.ON_PAUSE) {
                viewModel.onScreenPaused();
            } else if (event == Lifecycle.Event.ON_RESUME) {
                viewModel.onScreenResumed();
            }
        };
        lifecycleOwner.getLifecycle().addObserver(observer);
        return new ObserverDisposable(lifecycleOwner, observer, activity, viewModel);
    }
}
