// The DisposableEffect block of the start screens: observes the host's lifecycle and refreshes the view model's
// state whenever the screen resumes; the observer is removed when the effect leaves the composition.
// Kinds: 2 split quiz start, 6 tapstar start, 7 alphabet start, 17 kids categories (raises the purchase trigger so
// the unlocked categories are read again), 29 sketch chain start, 10 global settings (coin balance and push permission), 16 retro worm
// game (pauses the run and releases its sounds when the app pauses, prepares the music again on resume), 18 kids start,
// 21 bomb categories (reads the unlocks again), 22 bomb start, 1 split quiz categories (raises the purchase trigger,
// so the unlocks are read again).
package unnamed;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import ralvolia.roth.com.alphabet.AlphabetStartViewModel;
import ralvolia.roth.com.bomb.BombSelectCategoryViewModel;
import ralvolia.roth.com.bomb.BombStartViewModel;
import ralvolia.roth.com.imposter.ImposterSelectCategoryViewModel;
import ralvolia.roth.com.kids.KidsSelectCategoryViewModel;
import ralvolia.roth.com.kids.KidsStartViewModel;
import ralvolia.roth.com.retroworm.RetroWormGameViewModel;
import ralvolia.roth.com.sketchchain.SketchChainStartViewModel;
import ralvolia.roth.com.splitquiz.LifecycleDisposable;
import ralvolia.roth.com.splitquiz.SplitQuizSelectCategoryViewModel;
import ralvolia.roth.com.splitquiz.SplitQuizStartViewModel;
import ralvolia.roth.com.stirnratenandroid.compose.settings.SettingsViewModel;
import ralvolia.roth.com.tapstar.TapstarStartViewModel;

// The screens cast the remembered block to their own Function1 name, so it is each of them.
public final class LifecycleEffectLambda implements Function1<Object, Object>, ValueCallback, CallbackHolder {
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
            } else if (event == Lifecycle.Event.ON_PAUSE && kind == 16) {
                ((RetroWormGameViewModel) viewModel).onAppPaused();
            }
        };
        owner.getLifecycle().addObserver(observer);
        // Leaving the split quiz categories, by any way, stores the selection as their chevron does.
        if (kind == 1) {
            return new LifecycleDisposable(owner, observer, (SplitQuizSelectCategoryViewModel) viewModel);
        }
        DisposableEffectResult handle = () -> owner.getLifecycle().removeObserver(observer);
        return (DisposableEffectResult) handle;
    }

    private void onResume() {
        switch (kind) {
            case 1:
                ((SplitQuizSelectCategoryViewModel) viewModel).triggerPurchase();
                return;
            case 2:
                ((SplitQuizStartViewModel) viewModel).publishState();
                return;
            case 6:
                ((TapstarStartViewModel) viewModel).refreshState();
                return;
            case 7:
                ((AlphabetStartViewModel) viewModel).publishState();
                return;
            case 10:
                ((SettingsViewModel) viewModel).refreshCoinBalance();
                ((SettingsViewModel) viewModel).refreshPushPermission();
                return;
            case 14:
                // imposter categories: the unlocked categories are read again (after a purchase)
                ((ImposterSelectCategoryViewModel) viewModel).refreshState();
                return;
            case 16:
                ((RetroWormGameViewModel) viewModel).resumeMusic();
                return;
            case 17:
                ((KidsSelectCategoryViewModel) viewModel).triggerPurchase();
                return;
            case 18:
                // reloads the stored settings (the category screens change them)
                ((KidsStartViewModel) viewModel).clearCategories();
                return;
            case 21:
                ((BombSelectCategoryViewModel) viewModel).refreshState();
                return;
            case 22:
                ((BombStartViewModel) viewModel).publishState();
                return;
            case 29:
                ((SketchChainStartViewModel) viewModel).refreshState();
                return;
            default:
                throw new IllegalStateException("no lifecycle effect of kind " + kind);
        }
    }
}
