/*
 * Connects the start screen to its view model. Unless a restart supplies one, it resolves
 * SketchChainStartViewModel from the current ViewModelStoreOwner and Koin scope. It then collects
 * the settings flow as Compose state and runs a disposable effect tied to the current
 * LifecycleOwner. The settings, the view model's draw-time options, a remembered action bound to
 * the view model and the five callbacks go to SketchChainStartContent.
 * SketchChainStartScreenRestart recomposes the screen with its stored arguments, including the
 * resolved view model.
 */
package ralvolia.roth.com.sketchchain;

import java.util.List;
import kotlin.jvm.functions.Function1;
import unnamed.ClassRefs;
import kotlin.jvm.functions.Function0;
import unnamed.ComposableLambdas;
import unnamed.Effects;
import java.lang.Object;
import unnamed.Errors;
import unnamed.ExtrasResolver;
import org.koin.core.scope.Scope;
import androidx.lifecycle.LifecycleOwner;
import unnamed.LifecycleLocals;
import androidx.compose.runtime.State;
import unnamed.ScopeUtilsKt;
import unnamed.ColorTokens;
import unnamed.LifecycleEffectLambda;
import unnamed.StateCollectors;
import unnamed.StoreOwner;
import unnamed.ViewModelAction;
import androidx.lifecycle.viewmodel.CreationExtras;
import unnamed.ViewModelOwners;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public final class SketchChainStartScreenKt {
    public static final void SketchChainStartScreen(Function0 clickCallback, Function0 clickCallback2,
            Function0 clickCallback3, Function0 clickCallback4, Function0 clickCallback5, int i,
            SketchChainStartViewModel sketchChainStartViewModel, Composer composer2, int i2) {
        composer2.startRestartGroup(1483903397);
        // The caller's bits are not checked first: all five callbacks and i are always compared.
        // 0x80000 sets the lower bit of slot 6, the view model's, so that slot alone never makes
        // the body run.
        int iJ = i2 | (composer2.changedInstance(clickCallback) ? 4 : 2)
                | (composer2.changedInstance(clickCallback2) ? 32 : 16)
                | (composer2.changedInstance(clickCallback3) ? 256 : 128)
                | (composer2.changedInstance(clickCallback4) ? 2048 : 1024)
                | (composer2.changedInstance(clickCallback5) ? 16384 : 8192)
                | (composer2.changed(i) ? 131072 : 65536) | 0x80000;
        SketchChainStartViewModel viewModel;
        if (composer2.shouldExecute((0x92493 & iJ) != 599186, iJ & 1)) {
            // The defaults block covers the view model parameter. When bit 0 of i2 is set, as it
            // is from the restart class, and the defaults are still valid, the passed view model
            // is reused; otherwise a new one is resolved. Either way, i3 clears bits 19 to 21.
            composer2.startDefaults();
            int i3;
            if ((i2 & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                i3 = iJ & ~0x380000;
                viewModel = sketchChainStartViewModel;
            } else {
                StoreOwner storeOwner = ViewModelOwners.current(composer2);
                // Without an owner there is no store to take the view model from, so
                // Errors.illegalState is called with this message and the method returns.
                if (storeOwner == null) {
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras = ExtrasResolver.defaultExtras(storeOwner);
                Scope scope = ScopeUtilsKt.currentScope(composer2);
                viewModel = (SketchChainStartViewModel) ComposableLambdas.resolveViewModel(
                        ClassRefs.kotlinClass(SketchChainStartViewModel.class), storeOwner.getStore(), extras, null,
                        scope, null);
                i3 = iJ & ~0x380000;
            }
            composer2.endDefaults();
            // Reading the state's value below subscribes this restart scope, so each new settings
            // value recomposes the screen.
            State settings = StateCollectors.collectAsState(viewModel.getSettingsState(), composer2);
            LifecycleOwner lifecycleOwner = composer2.consume(LifecycleLocals.LOCAL_LIFECYCLE_OWNER);
            // The effect lambda is rebuilt when the view model or the owner instance changes.
            // disposableEffect is keyed on the owner, so a new owner disposes the old effect and
            // starts it again.
            boolean zJ = composer2.changedInstance(viewModel) | composer2.changedInstance(lifecycleOwner);
            Object effect = composer2.rememberedValue();
            Object empty = ColorTokens.EMPTY;
            if (zJ || effect == empty) {
                effect = new LifecycleEffectLambda(lifecycleOwner, viewModel, (byte) 29);
                composer2.updateRememberedValue(effect);
            }
            Effects.disposableEffect(lifecycleOwner, (Function1) effect, composer2);
            SketchChainStartViewModel.SettingsState settingsState = (SketchChainStartViewModel.SettingsState) settings
                    .getValue();
            List listI = viewModel.getDrawTimeOptions();
            boolean changedModel = composer2.changedInstance(viewModel);
            Object callback = composer2.rememberedValue();
            if (changedModel || callback == empty) {
                // The action bound to the view model is remembered for each view model instance
                // and reaches only the dialog content.
                callback = new ViewModelAction(viewModel, (byte) 10);
                composer2.updateRememberedValue(callback);
            }
            Function1 action = (Function1) callback;
            // $stable fills the settings slot. i3 << 6 moves each callback up two slots, so
            // clickCallback goes from bits 1 to 3 to bits 7 to 9, and so on through
            // clickCallback5. i3 << 9 moves i from bits 16 to 18 to bits 25 to 27. The list slot
            // stays 0, so the content compares it itself.
            int i5 = SketchChainStartViewModel.SettingsState.$stable;
            int i6 = i3 << 6;
            SketchChainStartContentKt.SketchChainStartContent(settingsState, listI, clickCallback, clickCallback2,
                    clickCallback3, clickCallback4, clickCallback5, action, i, composer2,
                    i5 | i6 & 0x380 | i6 & 0x1c00 | 0xe000 & i6 | 0x70000 & i6 | i6 & 0x380000
                            | i3 << 9 & 0xe000000);
        } else {
            composer2.skipToGroupEnd();
            viewModel = sketchChainStartViewModel;
        }
        ScopeUpdateScope a0 = composer2.endRestartGroup();
        if (a0 != null) {
            a0.updateScope(new SketchChainStartScreenRestart(clickCallback, clickCallback2, clickCallback3, clickCallback4,
                    clickCallback5, i, viewModel, i2, (byte) 13));
        }
    }
}

// The restart block of SketchChainStartScreen (kind 13 of the merged unnamed.StartScreenFunction, which waits
// for every start screen): composes it again with the same arguments.
// The caller still passes the merged class's kind byte; it is not used.
final class SketchChainStartScreenRestart implements kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit> {
    private final Function0 clickCallback;
    private final Function0 clickCallback2;
    private final Function0 clickCallback3;
    private final Function0 clickCallback4;
    private final Function0 clickCallback5;
    private final int index;
    private final SketchChainStartViewModel viewModel;
    private final int changed;

    public SketchChainStartScreenRestart(Function0 clickCallback, Function0 clickCallback2, Function0 clickCallback3, Function0 clickCallback4, Function0 clickCallback5, int index, SketchChainStartViewModel viewModel, int changed, byte kind) {
        this.clickCallback = clickCallback;
        this.clickCallback2 = clickCallback2;
        this.clickCallback3 = clickCallback3;
        this.clickCallback4 = clickCallback4;
        this.clickCallback5 = clickCallback5;
        this.index = index;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public kotlin.Unit invoke(Composer composer, Integer ignored) {
        // updateChangedFlags(changed | 1) sets bit 0, which on re-entry lets the defaults block
        // keep the stored view model instead of resolving it again.
        SketchChainStartScreenKt.SketchChainStartScreen(clickCallback, clickCallback2, clickCallback3, clickCallback4, clickCallback5, index, viewModel, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
