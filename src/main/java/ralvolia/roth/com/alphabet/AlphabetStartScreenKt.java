/*
 * Composes the alphabet start screen. It obtains an AlphabetStartViewModel, collects its state and
 * attaches a lifecycle effect. It then passes the SettingsState, the five caller callbacks, three
 * remembered view-model callbacks and the int argument to AlphabetStartContent. Compose change
 * flags, three bits per argument above a force bit, let the body be skipped when nothing changed,
 * and a restart block re-runs the function with the view model it settled on.
 */
package ralvolia.roth.com.alphabet;

import unnamed.AnimationSpecKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import unnamed.Clock;
import unnamed.ColorTokens;
import unnamed.ComposableLambdaKt;
import unnamed.CoroutineIntrinsics;
import androidx.lifecycle.viewmodel.CreationExtras;
import java.lang.Object;
import unnamed.LifecycleCompositionLocals;
import androidx.lifecycle.LifecycleOwner;
import unnamed.ModelCallbackFactory;
import kotlin.jvm.internal.Reflection;
import unnamed.ScopeUtilsKt;
import org.koin.core.scope.Scope;
import androidx.compose.runtime.State;
import unnamed.ViewModelCompositionLocals;
import unnamed.ViewModelExtensions;
import androidx.lifecycle.ViewModelStoreOwner;
import unnamed.LifecycleEffectLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public final class AlphabetStartScreenKt {
    /**
     * The last int holds the caller's flags: bit 0 forces execution and each argument owns a
     * three-bit slot above it, with clickCallback in bits 1-3, the int in bits 16-18 and the view
     * model in bits 19-21.
     */
    public static final void AlphabetStartScreen(Function0 clickCallback, Function0 clickCallback2, Function0 clickCallback3, Function0 clickCallback4, Function0 clickCallback5, int i, AlphabetStartViewModel alphabetStartViewModel, Composer composer2, int i2) {
        composer2.startRestartGroup(999644139);
        // Adds this call's own verdict per slot, for example 4 for a clickCallback the composer
        // sees as new and 2 for an unchanged one; 524288 sets the unchanged bit in the view
        // model's slot.
        int i4 = i2 | (composer2.changed(clickCallback) ? 4 : 2) | (composer2.changed(clickCallback2) ? 32 : 16) | (composer2.changed(clickCallback3) ? 256 : 128) | (composer2.changed(clickCallback4) ? 2048 : 1024) | (composer2.changed(clickCallback5) ? 16384 : 8192) | (composer2.changed(i) ? 131072 : 65536) | 524288;
        AlphabetStartViewModel alphabetStartViewModel2;
        // The test is false only when every slot carries its unchanged bit and the force bit is
        // clear.
        if (composer2.shouldExecute((599187 & i4) != 599186, i4 & 1)) {
            composer2.startDefaults();
            int i3;
            // With the force bit set and the composer not skipping, the given view model is used
            // as is; the restart block relies on this to keep the same instance.
            if ((i2 & 1) != 0 && !composer2.getSkipping()) {
                composer2.skipToGroupEnd();
                i3 = i4 & (-3670017);
                alphabetStartViewModel2 = alphabetStartViewModel;
            } else {
                // Default parameter: resolve the view model from the current store owner
                ViewModelStoreOwner viewModelStoreOwnerLocalViewModelStoreOwner = ViewModelCompositionLocals.localViewModelStoreOwner(composer2);
                // Without a store owner the error is reported and the function returns before
                // composing any content.
                if (viewModelStoreOwnerLocalViewModelStoreOwner == null) {
                    CoroutineIntrinsics.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // The view model is looked up by its Kotlin class in the owner's ViewModelStore,
                // together with the owner's creation extras and the current Koin scope.
                CreationExtras extras = ViewModelExtensions.creationExtras(viewModelStoreOwnerLocalViewModelStoreOwner);
                Scope scopeCurrentScope = ScopeUtilsKt.currentScope(composer2);
                alphabetStartViewModel2 = (AlphabetStartViewModel) ComposableLambdaKt.resolveViewModel(Reflection.getOrCreateKotlinClass(AlphabetStartViewModel.class), viewModelStoreOwnerLocalViewModelStoreOwner.getViewModelStore(), extras, null, scopeCurrentScope, null);
                i3 = i4 & (-3670017);
            }
            composer2.endDefaults();
            // Reading this State's value below subscribes the scope, so each newly published
            // SettingsState recomposes the screen.
            State stateCollectAsState = Clock.collectAsState(alphabetStartViewModel2.getState(), composer2);
            LifecycleOwner lifecycleOwnerLocalLifecycleOwner = (LifecycleOwner) composer2.consume(LifecycleCompositionLocals.LocalLifecycleOwner);
            // The effect lambda is rebuilt when the view model or the lifecycle owner changed
            // since the last composition, or when the slot still holds the Empty sentinel on the
            // first pass.
            boolean zChanged = composer2.changed(alphabetStartViewModel2) | composer2.changed(lifecycleOwnerLocalLifecycleOwner);
            Object objRememberedValue = composer2.rememberedValue();
            Object empty = ColorTokens.Empty;
            if (zChanged || objRememberedValue == empty) {
                objRememberedValue = new LifecycleEffectLambda(lifecycleOwnerLocalLifecycleOwner, alphabetStartViewModel2, (byte) 7);
                composer2.updateRememberedValue(objRememberedValue);
            }
            AnimationSpecKt.DisposableEffect(lifecycleOwnerLocalLifecycleOwner, (Function1) objRememberedValue, composer2);
            AlphabetStartViewModel.SettingsState settingsState = (AlphabetStartViewModel.SettingsState) stateCollectAsState.getValue();
            // Each callback takes its own remembered slot, and the composer matches slots by the
            // order in which they are read, so all three reads must run on every composition in
            // this order; each callback is rebuilt only for a new view model.
            boolean zChanged1 = composer2.changed(alphabetStartViewModel2);
            Object objRememberedValue1 = composer2.rememberedValue();
            if (zChanged1 || objRememberedValue1 == empty) {
                objRememberedValue1 = new ModelCallbackFactory(alphabetStartViewModel2, (byte) 1);
                composer2.updateRememberedValue(objRememberedValue1);
            }
            Function1 action1 = (Function1) objRememberedValue1;
            boolean zChanged2 = composer2.changed(alphabetStartViewModel2);
            Object objRememberedValue2 = composer2.rememberedValue();
            if (zChanged2 || objRememberedValue2 == empty) {
                objRememberedValue2 = new ModelCallbackFactory(alphabetStartViewModel2, (byte) 2);
                composer2.updateRememberedValue(objRememberedValue2);
            }
            Function1 action2 = (Function1) objRememberedValue2;
            boolean zChanged3 = composer2.changed(alphabetStartViewModel2);
            Object objRememberedValue3 = composer2.rememberedValue();
            if (zChanged3 || objRememberedValue3 == empty) {
                objRememberedValue3 = new ModelCallbackFactory(alphabetStartViewModel2, (byte) 3);
                composer2.updateRememberedValue(objRememberedValue3);
            }
            Function1 action3 = (Function1) objRememberedValue3;
            int stable = AlphabetStartViewModel.SettingsState.$stable;
            // Example: clickCallback's flags move from bits 1-3 to bits 4-6 (mask 112) because the
            // SettingsState comes first, and the int's flags move twelve bits, from 16-18 to
            // 28-30, past three action slots that get no flags; the SettingsState slot gets
            // $stable, which is 0.
            int i8 = i3 << 3;
            // Change flags of the callbacks and the duration, shifted to the content's parameter slots
            AlphabetStartContentKt.AlphabetStartContent(settingsState, clickCallback, clickCallback2, clickCallback3, clickCallback4, clickCallback5, action1, action2, action3, i, composer2, ((i3 << 12) & 1879048192) | (stable | (i8 & 112) | (i8 & 896) | (i8 & 7168) | (57344 & i8) | (i8 & 458752)));
        } else {
            // The given view model is kept so the restart block below captures it.
            composer2.skipToGroupEnd();
            alphabetStartViewModel2 = alphabetStartViewModel;
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composer2.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope(new AlphabetStartScreenRestart(clickCallback, clickCallback2, clickCallback3, clickCallback4, clickCallback5, i, alphabetStartViewModel2, i2, (byte) 0));
        }
    }
}

// The restart block of AlphabetStartScreen (kind 0 of the merged unnamed.StartScreenFunction, which waits for
// every start screen): composes it again with the same arguments.
// The caller still passes the merged class's kind byte; it is not used.
final class AlphabetStartScreenRestart implements kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit> {
    private final Function0 clickCallback;
    private final Function0 clickCallback2;
    private final Function0 clickCallback3;
    private final Function0 clickCallback4;
    private final Function0 clickCallback5;
    private final int index;
    private final AlphabetStartViewModel viewModel;
    private final int changed;

    public AlphabetStartScreenRestart(Function0 clickCallback, Function0 clickCallback2, Function0 clickCallback3, Function0 clickCallback4, Function0 clickCallback5, int index, AlphabetStartViewModel viewModel, int changed, byte kind) {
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
        // Bit 0 is set so that, when the composer is not skipping, the re-run reuses the stored
        // view model instead of resolving it again.
        AlphabetStartScreenKt.AlphabetStartScreen(clickCallback, clickCallback2, clickCallback3, clickCallback4, clickCallback5, index, viewModel, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
