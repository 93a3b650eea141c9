/*
 * Composable start screen for the game settings. It resolves a TapstarStartViewModel from the
 * ViewModelStoreOwner and the current Koin scope, collects the view model's settings StateFlow as
 * Compose State, and installs a disposable effect keyed on the lifecycle owner. It remembers three
 * handlers bound to the view model. The settings snapshot, round options, five caller callbacks,
 * those handlers and the selection are all passed to gameSettingsContent. The restart scope
 * re-invokes the function with the same arguments and the resolved view model.
 */
package ralvolia.roth.com.tapstar;

import java.util.List;
import unnamed.ClassReferences;
import unnamed.ComposeRuntimeHelpers;
import unnamed.ColorTokens;
import org.koin.core.scope.Scope;
import unnamed.Effects;
import unnamed.ExtrasDefaults;
import unnamed.Failures;
import unnamed.FlowStates;
import unnamed.LifecycleEffectLambda;
import androidx.lifecycle.LifecycleOwner;
import unnamed.LifecycleLocals;
import unnamed.LocalStoreOwner;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.State;
import unnamed.ScopeUtilsKt;
import kotlin.jvm.functions.Function1;
import unnamed.StartScreenRestartLambda;
import unnamed.StartViewModelLambda;
import unnamed.StoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
public final class TapstarStartScreenKt {
    public static final void TapstarStartScreen(Function0 firstCallback, Function0 secondCallback, Function0 thirdCallback, Function0 fourthCallback, Function0 fifthCallback, int selection, TapstarStartViewModel viewModel, Composer composer, int changedFlags) {
        int defaultsFlags;
        TapstarStartViewModel resolvedViewModel;
        firstCallback.getClass();
        secondCallback.getClass();
        thirdCallback.getClass();
        fourthCallback.getClass();
        fifthCallback.getClass();
        composer.startRestartGroup(798807621);
        // Each parameter gets a three-bit slot above bit 0, where 2 means unchanged and 4 means
        // changed. For example, an unchanged secondCallback adds 16, and a changed one adds 32.
        // The constant 524288 marks the viewModel slot as unchanged.
        int dirty = (composer.changedInstance(firstCallback) ? 4 : 2) | changedFlags | (composer.changedInstance(secondCallback) ? 32 : 16) | (composer.changedInstance(thirdCallback) ? 256 : 128) | (composer.changedInstance(fourthCallback) ? 2048 : 1024) | (composer.changedInstance(fifthCallback) ? 16384 : 8192) | (composer.changed(selection) ? 131072 : 65536) | 524288;
        // The mask 599187 keeps bit 0 and the "unchanged" bit of every slot, and 599186 is that
        // mask without bit 0. The body is skipped only when every slot reports unchanged and no
        // forced recomposition is requested.
        if (composer.shouldExecute((599187 & dirty) != 599186, dirty & 1)) {
            composer.startDefaults();
            // Defaults are computed on first composition or when Compose invalidates them. In that
            // branch the view model is always resolved from the store, and the viewModel argument
            // is used only when defaults are skipped.
            if ((changedFlags & 1) == 0 || composer.getDefaultsInvalid()) {
                StoreOwner owner = LocalStoreOwner.current(composer);
                if (owner == null) {
                    // Without a store owner there is nowhere to keep the view model, so the
                    // function fails here before drawing anything.
                    Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras = ExtrasDefaults.extrasFor(owner);
                Scope scope = ScopeUtilsKt.currentScope(composer);
                Object resolved = ComposeRuntimeHelpers.resolveViewModel(ClassReferences.of(TapstarStartViewModel.class), owner.getStore(), extras, null, scope, null);
                resolvedViewModel = (TapstarStartViewModel) resolved;
                // -3670017 clears bits 19 to 21, the viewModel slot, so the forwarded flags carry
                // only the callback and selection slots.
                defaultsFlags = dirty & (-3670017);
            } else {
                composer.skipToGroupEnd();
                resolvedViewModel = viewModel;
                defaultsFlags = dirty & (-3670017);
            }
            composer.endDefaults();
            // Each new SettingsState emitted by the flow triggers a recomposition that reads the
            // latest snapshot below.
            State observedSettings = FlowStates.collectAsState(resolvedViewModel.getState(), composer);
            LifecycleOwner lifecycleHost = composer.consume(LifecycleLocals.localOwner);
            boolean effectChanged = composer.changedInstance(resolvedViewModel) | composer.changedInstance(lifecycleHost);
            Object effect = composer.rememberedValue();
            // The effect lambda is re-created only when the view model or the lifecycle owner
            // instance changes. The empty sentinel means nothing has been remembered in this slot
            // yet.
            if (effectChanged || effect == ColorTokens.EMPTY) {
                effect = new LifecycleEffectLambda(lifecycleHost, resolvedViewModel, (byte) 6);
                composer.updateRememberedValue(effect);
            }
            // Keyed on the lifecycle owner, so a different owner disposes the old effect and runs
            // the new one.
            Effects.disposableEffect(lifecycleHost, (Function1) effect, composer);
            TapstarStartViewModel.SettingsState settingsState = (TapstarStartViewModel.SettingsState) observedSettings.getValue();
            List roundOptions = resolvedViewModel.getRoundOptions();
            boolean firstChanged = composer.changedInstance(resolvedViewModel);
            Object firstValue = composer.rememberedValue();
            // The three handlers occupy consecutive remember slots in this fixed order. Reordering
            // or conditionally skipping one would hand the wrong remembered value to the next.
            if (firstChanged || firstValue == ColorTokens.EMPTY) {
                firstValue = new StartViewModelLambda(resolvedViewModel, (byte) 0);
                composer.updateRememberedValue(firstValue);
            }
            Function1 firstHandler = (Function1) firstValue;
            boolean secondChanged = composer.changedInstance(resolvedViewModel);
            Object secondValue = composer.rememberedValue();
            if (secondChanged || secondValue == ColorTokens.EMPTY) {
                secondValue = new StartViewModelLambda(resolvedViewModel, (byte) 1);
                composer.updateRememberedValue(secondValue);
            }
            Function1 secondHandler = (Function1) secondValue;
            boolean thirdChanged = composer.changedInstance(resolvedViewModel);
            Object thirdValue = composer.rememberedValue();
            if (thirdChanged || thirdValue == ColorTokens.EMPTY) {
                thirdValue = new StartViewModelLambda(resolvedViewModel, (byte) 2);
                composer.updateRememberedValue(thirdValue);
            }
            // Shifting defaultsFlags left by 6 moves the five callback slots (bits 1 to 15) into
            // bits 7 to 21, where gameSettingsContent keeps its third to seventh parameters.
            // Selection, the eleventh parameter, falls into the first slot of the second flag
            // word, hence the shift right by 15 and the mask 14.
            TapstarStartContentKt.gameSettingsContent(settingsState, roundOptions, firstCallback, secondCallback, thirdCallback, fourthCallback, fifthCallback, firstHandler, secondHandler, (Function1) thirdValue, selection, composer, TapstarStartViewModel.SettingsState.$stable | ((defaultsFlags << 6) & 896) | ((defaultsFlags << 6) & 7168) | ((defaultsFlags << 6) & 57344) | ((defaultsFlags << 6) & 458752) | ((defaultsFlags << 6) & 3670016), (defaultsFlags >> 15) & 14);
        } else {
            composer.skipToGroupEnd();
            resolvedViewModel = viewModel;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Captures the resolved view model and the original changedFlags, so a restart
            // recomposes with the same instance.
            restartScope.updateScope(new StartScreenRestartLambda(firstCallback, secondCallback, thirdCallback, fourthCallback, fifthCallback, selection, resolvedViewModel, changedFlags, (byte) 15));
        }
    }
}
