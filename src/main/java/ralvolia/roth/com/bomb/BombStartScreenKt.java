/*
 * Composes the bomb start screen. It takes a BombStartViewModel either from the caller or from the
 * ViewModelStoreOwner and the Koin scope, and reads the view model's settings StateFlow as Compose
 * State. It then passes the current SettingsState, the caller's five callbacks, two callbacks
 * bound to the view model, and startingRound to BombStartContent. The lifecycle effect and both
 * view-model callbacks are remembered and are rebuilt only when the view model or lifecycle owner
 * instance changes. After the group ends, BombStartScreenRestart is registered so the runtime can
 * call BombStartScreen again with the same arguments and the view model that was actually used.
 */
package ralvolia.roth.com.bomb;

import unnamed.BombStartCallback;
import androidx.lifecycle.ViewModelStoreOwner;
import unnamed.cq7;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function0;
import org.koin.core.scope.Scope;
import androidx.compose.runtime.State;
import unnamed.KoinComposeKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import unnamed.ColorTokens;
import unnamed.l60;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import unnamed.LifecycleEffectLambda;
import unnamed.ViewModelStoreOwnerLocal;
import unnamed.ut4;
import unnamed.v71;
import unnamed.FlowUtils;
import java.lang.Object;
import org.koin.viewmodel.CreationExtrasExtKt;

public final class BombStartScreenKt {
    public static final void BombStartScreen(Function0 onPlayerCountSelected, Function0 onTimeSelected, Function0 onRoundsSelected, Function0 onCategorySelected, Function0 onPlayerNameChanged, int startingRound, BombStartViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-550789721);
        int $dirty = changed;
        // Each parameter owns a 3-bit slot starting at bit 1: onPlayerCountSelected uses bits 1-3,
        // onTimeSelected bits 4-6, and so on. In the first slot, 4 marks the argument as different
        // from last time and 2 marks it as the same.
        $dirty |= composer.changedInstance(onPlayerCountSelected) ? 4 : 2;
        $dirty |= composer.changedInstance(onTimeSelected) ? 32 : 16;
        $dirty |= composer.changedInstance(onRoundsSelected) ? 256 : 128;
        $dirty |= composer.changedInstance(onCategorySelected) ? 2048 : 1024;
        $dirty |= composer.changedInstance(onPlayerNameChanged) ? 16384 : 8192;
        $dirty |= composer.changed(startingRound) ? 131072 : 65536;
        // The viewModel slot, bits 19-21, is always marked "same" here, so only the other six
        // arguments and bit 0 can make the body run.
        int $dirty2 = $dirty | 0x80000;
        BombStartViewModel currentViewModel;
        // 0x92493 keeps bit 0 plus the low bit of every slot, and the result equals 599186 only
        // when all seven slots read "same" and bit 0 is clear. Example: if onTimeSelected changed,
        // its slot holds 32 instead of 16, bit 4 is clear, the masked value is 599170, and the
        // body runs.
        if (composer.shouldExecute((0x92493 & $dirty2) != 599186, $dirty2 & 1)) {
            composer.startDefaults();
            int $dirty3;
            // If bit 0 of changed is set and defaults are still valid, the defaults were already
            // resolved on an earlier pass, so the passed viewModel is reused as is.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clears the viewModel slot (0x380000) in the flags used from here on.
                $dirty3 = $dirty2 & ~0x380000;
                currentViewModel = viewModel;
            } else {
                // Default argument: obtain the view model from the current ViewModelStoreOwner
                ViewModelStoreOwner storeOwner = ViewModelStoreOwnerLocal.current(composer);
                // Without an owner, the function returns right after the v71.q call and composes
                // nothing.
                if (storeOwner == null) {
                    v71.q("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras creationExtras = CreationExtrasExtKt.defaultExtras(storeOwner);
                Scope factory = KoinComposeKt.currentKoinScope(composer);
                // The view model is looked up from the owner's store, the default creation extras
                // and the current Koin scope, and the result of l60.M is cast to
                // BombStartViewModel.
                currentViewModel = (BombStartViewModel) l60.M(ut4.a(BombStartViewModel.class), storeOwner.getViewModelStore(), creationExtras, null, factory, null);
                $dirty3 = $dirty2 & ~0x380000;
            }
            composer.endDefaults();
            // The value of this State is read once below to get the SettingsState passed down.
            State state = FlowUtils.collectAsState(currentViewModel.getState(), composer);
            LifecycleOwner lco = composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            // The effect captures both the lifecycle owner and the view model, so a new instance
            // of either forces a fresh LifecycleEffectLambda. The non-short-circuit | makes both
            // changedInstance calls run every time, which keeps the composer's slot reads in the
            // same order on each pass.
            boolean invalid = composer.changedInstance(currentViewModel) | composer.changedInstance(lco);
            Object effect = composer.rememberedValue();
            Object empty = ColorTokens.a;
            // ColorTokens.a is the marker compared against here to detect that nothing has been
            // remembered yet, as on the first composition.
            if (invalid || effect == empty) {
                effect = new LifecycleEffectLambda(lco, currentViewModel, (byte) 22);
                composer.updateRememberedValue(effect);
            }
            cq7.e(lco, (Function1) effect, composer);
            BombStartViewModel.SettingsState state2 = (BombStartViewModel.SettingsState) state.getValue();
            boolean invalid2 = composer.changedInstance(currentViewModel);
            Object callback = composer.rememberedValue();
            if (invalid2 || callback == empty) {
                // The two BombStartCallback instances differ only in their kind byte, 1 here and 2
                // below. Each depends only on the view model, so it is rebuilt only when that
                // instance changes.
                callback = new BombStartCallback(currentViewModel, (byte) 1);
                composer.updateRememberedValue(callback);
            }
            Function1 onNameChanged = (Function1) callback;
            boolean invalid3 = composer.changedInstance(currentViewModel);
            Object callback2 = composer.rememberedValue();
            if (invalid3 || callback2 == empty) {
                callback2 = new BombStartCallback(currentViewModel, (byte) 2);
                composer.updateRememberedValue(callback2);
            }
            Function1 onSettingChanged = (Function1) callback2;
            int stable = BombStartViewModel.SettingsState.$stable;
            // Shifting by 3 moves each callback's slot one parameter to the right, because
            // BombStartContent takes state2 first. For example, onPlayerCountSelected's bits 1-3
            // land in bits 4-6 (mask 0x70), and onPlayerNameChanged's bits 13-15 land in bits
            // 16-18 (mask 0x70000).
            int shifted = $dirty3 << 3;
            // startingRound sits at bits 16-18 here and at bits 25-27 in BombStartContent, its
            // ninth parameter, so it is shifted by 9 and masked with 0xe000000.
            // SettingsState.$stable fills the first slot, and onNameChanged and onSettingChanged
            // get no flags.
            BombStartContentKt.BombStartContent(state2, onPlayerCountSelected, onTimeSelected, onRoundsSelected, onCategorySelected, onPlayerNameChanged, onNameChanged, onSettingChanged, startingRound, composer,
                    stable | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00 | 0xe000 & shifted | shifted & 0x70000 | $dirty3 << 9 & 0xe000000);
        } else {
            composer.skipToGroupEnd();
            currentViewModel = viewModel;
        }
        // endRestartGroup gives null when the group has no recompose scope to update, and only
        // otherwise is the restart block stored.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Stores the caller's original changed flags rather than $dirty, together with the
            // view model actually used. On restart, bit 0 is ORed in, so the defaults block keeps
            // this view model instead of resolving a new one, unless defaults are invalid.
            scopeUpdate.updateScope(new BombStartScreenRestart(onPlayerCountSelected, onTimeSelected, onRoundsSelected, onCategorySelected, onPlayerNameChanged, startingRound, currentViewModel, changed, (byte) 3));
        }
    }
}

// The restart block of BombStartScreen (kind 3 of the merged unnamed.StartScreenFunction, which waits for
// every start screen): composes it again with the same arguments.
// The caller still passes the merged class's kind byte; it is not used.
final class BombStartScreenRestart implements kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit> {
    private final Function0 onPlayerCountSelected;
    private final Function0 onTimeSelected;
    private final Function0 onRoundsSelected;
    private final Function0 onCategorySelected;
    private final Function0 onPlayerNameChanged;
    private final int startingRound;
    private final BombStartViewModel viewModel;
    private final int changed;

    public BombStartScreenRestart(Function0 onPlayerCountSelected, Function0 onTimeSelected, Function0 onRoundsSelected, Function0 onCategorySelected, Function0 onPlayerNameChanged, int startingRound, BombStartViewModel viewModel, int changed, byte kind) {
        this.onPlayerCountSelected = onPlayerCountSelected;
        this.onTimeSelected = onTimeSelected;
        this.onRoundsSelected = onRoundsSelected;
        this.onCategorySelected = onCategorySelected;
        this.onPlayerNameChanged = onPlayerNameChanged;
        this.startingRound = startingRound;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public kotlin.Unit invoke(Composer composer, Integer ignored) {
        // Setting bit 0 marks this as a repeated call, and the flags pass through
        // updateChangedFlags before BombStartScreen reads them. The Integer argument is not used.
        BombStartScreenKt.BombStartScreen(onPlayerCountSelected, onTimeSelected, onRoundsSelected, onCategorySelected, onPlayerNameChanged, startingRound, viewModel, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
