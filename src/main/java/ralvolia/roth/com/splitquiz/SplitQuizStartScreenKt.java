/*
 * Composes the split-quiz settings screen. When defaults are not being skipped, it resolves the
 * start view model through Koin. It then collects the view model's settings flow, registers a
 * lifecycle-keyed disposable effect and caches two callbacks for question time and question count.
 * All of this, together with the option lists and navigation callbacks, is handed to
 * SettingsScreen. A bitmask of per-argument change flags lets composition skip the body. The
 * restart block replays the call with the resolved view model, so later recompositions reuse that
 * instance.
 */
package ralvolia.roth.com.splitquiz;

import java.util.List;
import kotlin.jvm.functions.Function0;
import unnamed.ColorTokens;
import androidx.lifecycle.viewmodel.CreationExtras;
import unnamed.EffectsKt;
import java.lang.Object;
import unnamed.KoinComposeKt;
import unnamed.KoinViewModelKt;
import unnamed.LifecycleEffectLambda;
import androidx.lifecycle.LifecycleOwner;
import unnamed.LocalLifecycleOwnerKt;
import unnamed.LocalViewModelStoreOwner;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import unnamed.SharedLambda;
import unnamed.SnapshotStateKt;
import unnamed.StartScreenRestartLambda;
import unnamed.StartViewModelLambda;
import androidx.compose.runtime.State;
import unnamed.ValueCallback;
import unnamed.ViewModelExtrasKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
public final class SplitQuizStartScreenKt {
    public static final void SplitQuizStartScreen(Function0 onBack, Function0 onTutorial, Function0 onStart, Function0 onCategories, Function0 onPlayers, Function0 onJokers, int topPadding, SplitQuizStartViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-25417999);
        // Each parameter gets a three-bit slot: the higher bit means its instance changed and the
        // lower bit means it is the same. onBack uses 4 or 2, onTutorial 32 or 16, and so on up to
        // topPadding at 1048576 or 524288. 0x400000 marks the view model slot, because that
        // argument may be a default computed below.
        int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2) | (composer.changedInstance(onTutorial) ? 32 : 16)
                | (composer.changedInstance(onStart) ? 256 : 128) | (composer.changedInstance(onCategories) ? 2048 : 1024)
                | (composer.changedInstance(onPlayers) ? 16384 : 8192) | (composer.changedInstance(onJokers) ? 131072 : 65536)
                | (composer.changed(topPadding) ? 1048576 : 524288) | 0x400000;
        SplitQuizStartViewModel splitQuizStartViewModel;
        // 0x492493 keeps bit 0 and the lower bit of each slot, and the body is skipped only when
        // the result equals 4793490. Example: a new onBack instance contributes 4 instead of 2,
        // bit 1 is missing from the masked value, and the screen recomposes.
        if (composer.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            composer.startDefaults();
            int defaultsDirty;
            // The restart block sets bit 0 of changed, so on recomposition with still-valid
            // defaults the view model passed back in is reused instead of being resolved again.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clears the view model's slot bits (0x1c00000) because that argument is supplied
                // here rather than compared against a previous value.
                defaultsDirty = dirty & 0xfe3fffff;
                splitQuizStartViewModel = viewModel;
            } else {
                ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.getCurrent(composer);
                // Without a store owner there is nowhere to keep the view model, so the error is
                // raised before any resolution is attempted.
                if (viewModelStoreOwner == null) {
                    SharedLambda.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras = ViewModelExtrasKt.defaultExtras(viewModelStoreOwner);
                Scope scope = KoinComposeKt.currentKoinScope(composer);
                splitQuizStartViewModel = (SplitQuizStartViewModel) KoinViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(SplitQuizStartViewModel.class), viewModelStoreOwner.getViewModelStore(), extras, null, scope, null);
                defaultsDirty = dirty & 0xfe3fffff;
            }
            composer.endDefaults();
            // Reading this collected state ties recomposition to each new snapshot that
            // publishState pushes into the flow.
            State settingsStateHolder = SnapshotStateKt.collectAsState(splitQuizStartViewModel.getState(), composer);
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.LocalLifecycleOwner);
            // The remembered effect lambda is rebuilt only when the view model or lifecycle owner
            // instance changes. EMPTY marks a slot never written, which happens on the first
            // composition.
            boolean effectChanged = composer.changedInstance(splitQuizStartViewModel) | composer.changedInstance(lifecycleOwner);
            Object lifecycleEffect = composer.rememberedValue();
            Object empty = ColorTokens.EMPTY;
            if (effectChanged || lifecycleEffect == empty) {
                lifecycleEffect = new LifecycleEffectLambda(lifecycleOwner, splitQuizStartViewModel, (byte) 2);
                composer.updateRememberedValue(lifecycleEffect);
            }
            // Keyed on the lifecycle owner: a different owner disposes the previous effect and
            // runs the current lambda again.
            EffectsKt.disposableEffect(lifecycleOwner, (ValueCallback) lifecycleEffect, composer);
            SplitQuizStartViewModel.SettingsState settingsState = (SplitQuizStartViewModel.SettingsState) settingsStateHolder.getValue();
            List questionTimeOptions = splitQuizStartViewModel.getQuestionTimeOptions();
            List questionCountOptions = splitQuizStartViewModel.getQuestionCountOptions();
            // The two change callbacks sit in their own remembered slots in this fixed order,
            // since remembered values are matched by position. Both depend only on the view model
            // instance.
            boolean timeCallbackChanged = composer.changedInstance(splitQuizStartViewModel);
            Object timeCallback = composer.rememberedValue();
            if (timeCallbackChanged || timeCallback == empty) {
                timeCallback = new StartViewModelLambda(splitQuizStartViewModel, (byte) 0);
                composer.updateRememberedValue(timeCallback);
            }
            ValueCallback onQuestionTimeChange = (ValueCallback) timeCallback;
            boolean countCallbackChanged = composer.changedInstance(splitQuizStartViewModel);
            Object countCallback = composer.rememberedValue();
            if (countCallbackChanged || countCallback == empty) {
                countCallback = new StartViewModelLambda(splitQuizStartViewModel, (byte) 1);
                composer.updateRememberedValue(countCallback);
            }
            ValueCallback onQuestionCountChange = (ValueCallback) countCallback;
            int stable = SplitQuizStartViewModel.SettingsState.$stable;
            // Shifting by 9 moves the six callback slots from positions 0–5 to SettingsScreen's
            // positions 3–8. Example: a changed onBack gives 4, and 4 << 9 = 0x800, which falls
            // inside the 0x1c00 slot of its fourth parameter.
            int shiftedDirty = defaultsDirty << 9;
            // topPadding is SettingsScreen's twelfth parameter, the second one in its second
            // change word, so its slot moves down into 0x70: a changed topPadding, 1048576,
            // becomes 32. The state's $stable value fills the first parameter's slot.
            SplitQuizStartContentKt.SettingsScreen(settingsState, questionTimeOptions, questionCountOptions, onBack, onTutorial, onStart, onCategories, onPlayers, onJokers, onQuestionTimeChange, onQuestionCountChange, topPadding, composer,
                    0xe000000 & shiftedDirty | (shiftedDirty & 0x1c00 | stable | 0xe000 & shiftedDirty | 0x70000 & shiftedDirty | 0x380000 & shiftedDirty | 0x1c00000 & shiftedDirty),
                    defaultsDirty >> 15 & 0x70);
        } else {
            // When the body is skipped, the caller's view model is kept so the restart block below
            // still captures it.
            composer.skipToGroupEnd();
            splitQuizStartViewModel = viewModel;
        }
        // endRestartGroup yields null when nothing read in the body can invalidate it. Otherwise
        // the block replays this call with the original changed flags and the already resolved
        // view model.
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new SplitQuizStartScreenRestart(onBack, onTutorial, onStart, onCategories, onPlayers, onJokers, topPadding, splitQuizStartViewModel, changed));
        }
    }
}
