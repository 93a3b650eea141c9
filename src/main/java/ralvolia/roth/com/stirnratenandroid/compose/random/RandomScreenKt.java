/*
 * Hosts the random screen. RandomScreen resolves its view model through Koin and the current
 * ViewModelStoreOwner, and remembers SRColors. On a restart with valid defaults it reuses both
 * instead. It collects the view model's state and composes RandomContent only while that state is
 * a Content.Init, passing a remembered RandomActionHandler built from the view model, onEvent and
 * onClose, and a FilterSelectAction that forwards filter taps to toggleFilter. RandomContent wraps
 * everything in ThemeBackground for the state's theme. Both functions register restart blocks so
 * the runtime can rerun them with the same arguments.
 */
package ralvolia.roth.com.stirnratenandroid.compose.random;

import ralvolia.roth.com.stirnratenandroid.compose.categories.SRColors;
import ralvolia.roth.com.stirnratenandroid.shared_data.BackgroundComposableKt;

import unnamed.RandomContentLambda;
import unnamed.RandomContentUpdate;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import org.koin.core.scope.Scope;
import unnamed.KoinComposeKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import unnamed.ColorTokens;
import unnamed.l60;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.ComposeStateUpdater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import unnamed.ViewModelStoreOwnerLocal;
import unnamed.ut4;
import unnamed.v71;
import unnamed.FlowUtils;
import java.lang.Object;
import org.koin.viewmodel.CreationExtrasExtKt;

public final class RandomScreenKt {
    public static final void RandomContent(int value, RandomViewModel.Content.Init state, boolean isTeamModeActive, SRColors srColors, Function1 randomActions, Modifier modifier, Function1 changeFilterFilter, Composer composer, int changed) {
        composer.startRestartGroup(-2117965244);
        int nextSlot;
        // Each parameter has a 3-bit slot in changed starting at bit 1: value 1-3, state 4-6,
        // isTeamModeActive 7-9, srColors 10-12, randomActions 13-15, modifier 16-18,
        // changeFilterFilter 19-21. An empty slot is filled by comparing, lower bit for same, next
        // bit for different.
        if ((changed & 6) == 0) {
            nextSlot = (composer.changed(value) ? 4 : 2) | changed;
        } else {
            nextSlot = changed;
        }
        if ((changed & 48) == 0) {
            // Bit 64 picks the comparison for state: clear uses changed, set uses changedInstance;
            // bit 4096 does the same for srColors.
            nextSlot |= ((changed & 64) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            nextSlot |= composer.changed(isTeamModeActive) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            nextSlot |= ((changed & 4096) == 0 ? composer.changed(srColors) : composer.changedInstance(srColors)) ? 2048 : 1024;
        }
        // randomActions gets 16384 or 8192 like the others, and 196608 is always OR-ed in, marking
        // the modifier slot as same, so a new modifier never forces a rerun.
        int dirty = ((changed & 24576) == 0 ? nextSlot | (composer.changedInstance(randomActions) ? 16384 : 8192) : nextSlot) | 196608;
        if ((1572864 & changed) == 0) {
            dirty |= composer.changedInstance(changeFilterFilter) ? 1048576 : 524288;
        }
        Modifier modifier2;
        // 599187 keeps bit 0 plus the low bit of each slot. With every argument the same, dirty is
        // 730258, and 730258 & 599187 is 599186, so false is passed. A differing argument sets its
        // higher bit instead, and the result no longer matches.
        if (composer.shouldExecute((599187 & dirty) != 599186, dirty & 1)) {
            // ThemeBackground follows state.getTheme(); its content lambda captures value,
            // srColors, randomActions, state, isTeamModeActive and changeFilterFilter.
            BackgroundComposableKt.ThemeBackground(state.getTheme(), l60.L(719879661, new RandomContentLambda(value, srColors, randomActions, state, isTeamModeActive, changeFilterFilter), composer), composer, 48);
            modifier2 = Modifier.Companion;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Once content was drawn, the rerun gets Modifier.Companion as modifier instead of the caller's
            // value.
            endRestartGroup.updateScope(new RandomContentUpdate(value, state, isTeamModeActive, srColors, randomActions, modifier2, changeFilterFilter, changed));
        }
    }

    public static final void RandomScreen(int value, RandomViewModel randomViewModel, SRColors sRColors, Function1 onEvent, Function0 onClose, Composer composer, int changed) {
        // Both callbacks are null-checked with getClass() before any group is opened.
        onEvent.getClass();
        onClose.getClass();
        composer.startRestartGroup(756603898);
        // 144 sets bits 4 and 7, marking randomViewModel and sRColors as same because they are
        // resolved below; only value, onEvent and onClose are compared, giving 4 or 2, 2048 or
        // 1024, and 16384 or 8192.
        int dirty = changed | (composer.changed(value) ? 4 : 2) | 144 | (composer.changedInstance(onEvent) ? 2048 : 1024) | (composer.changedInstance(onClose) ? 16384 : 8192);
        RandomViewModel randomViewModel2;
        SRColors sRColors2;
        // 9363 keeps bit 0 and the low bits of all five slots; with changed 0 and nothing
        // different, dirty is 2+16+128+1024+8192 = 9362, so false is passed.
        if (composer.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            composer.startDefaults();
            RandomViewModel.Content.Init init = null;
            Object emptyValue = ColorTokens.a;
            int dirty2;
            // A restart sets bit 0 of changed; unless the composer reports invalid defaults, the
            // arguments, captured by the restart block from the last run, are reused and nothing
            // is resolved.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // 1008 covers bits 4-9, the randomViewModel and sRColors slots, so their markers
                // from 144 are dropped once the values are settled.
                dirty2 = dirty & ~1008;
                randomViewModel2 = randomViewModel;
                sRColors2 = sRColors;
            } else {
                // On this path the randomViewModel and sRColors arguments are not read; both are
                // resolved here.
                ViewModelStoreOwner localViewModelStoreOwner = ViewModelStoreOwnerLocal.current(composer);
                if (localViewModelStoreOwner == null) {
                    v71.q("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras = CreationExtrasExtKt.defaultExtras(localViewModelStoreOwner);
                Scope scope = KoinComposeKt.currentKoinScope(composer);
                randomViewModel2 = (RandomViewModel) l60.M(ut4.a(RandomViewModel.class), localViewModelStoreOwner.getViewModelStore(), extras, null, scope, null);
                Scope scope2 = KoinComposeKt.currentKoinScope(composer);
                // SRColors is rebuilt when the Koin scope differs from the remembered one or the
                // slot is still empty; | keeps both comparisons running.
                boolean dirtyNoEdge = composer.changed(null) | composer.changed(scope2);
                Object rememberedValue = composer.rememberedValue();
                sRColors2 = (SRColors) (dirtyNoEdge || rememberedValue == emptyValue ? ComposeStateUpdater.h(SRColors.class, scope2, null, null, composer) : rememberedValue);
                dirty2 = dirty & ~1008;
            }
            composer.endDefaults();
            Object stateValue = FlowUtils.collectAsState(randomViewModel2.getState(), composer).getValue();
            // Any state other than Content.Init leaves init null and draws nothing.
            if (stateValue instanceof RandomViewModel.Content.Init) {
                init = (RandomViewModel.Content.Init) stateValue;
            }
            if (init != null) {
                composer.startReplaceGroup(-1206988);
                boolean isTeamModeEnabled = randomViewModel2.isTeamModeEnabled();
                // 7168 is the onEvent slot and 57344 the onClose slot, with 2048 and 16384 as
                // their different markers; so a new onEvent, onClose or view model rebuilds the
                // handler, e.g. a new onClose gives (dirty2 & 57344) == 16384.
                boolean dirtyNoEdge2 = (dirty2 & 7168) == 2048 | composer.changedInstance(randomViewModel2) | (57344 & dirty2) == 16384;
                Object randomActionHandler = composer.rememberedValue();
                if (dirtyNoEdge2 || randomActionHandler == emptyValue) {
                    randomActionHandler = new RandomActionHandler(randomViewModel2, onEvent, onClose);
                    composer.updateRememberedValue(randomActionHandler);
                }
                Function1 randomActions = (Function1) randomActionHandler;
                // FilterSelectAction captures only the view model, so only a new instance rebuilds
                // it.
                boolean viewModelChanged = composer.changedInstance(randomViewModel2);
                Object filterAction = composer.rememberedValue();
                if (viewModelChanged || filterAction == emptyValue) {
                    filterAction = new FilterSelectAction(randomViewModel2, (byte) 19);
                    composer.updateRememberedValue(filterAction);
                }
                // dirty2 & 14 forwards value's slot so RandomContent need not compare it again;
                // the two $stable terms feed the bits RandomContent reads at 64 and 4096.
                RandomContent(value, init, isTeamModeEnabled, sRColors2, randomActions, null, (Function1) filterAction, composer,
                        dirty2 & 14 | RandomViewModel.Content.Init.$stable << 3 | SRColors.$stable << 9);
                composer.endReplaceGroup();
            } else {
                // An empty group with its own key keeps the slot layout aligned when state
                // switches to or from Init.
                composer.startReplaceGroup(429564);
                composer.endReplaceGroup();
            }
        } else {
            // When skipped, the arguments are kept as given so the restart block carries them
            // forward.
            composer.skipToGroupEnd();
            randomViewModel2 = randomViewModel;
            sRColors2 = sRColors;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RandomScreenRestart(value, randomViewModel2, sRColors2, onEvent, onClose, changed));
        }
    }
}

// The restart block of RandomScreenKt.RandomScreen (kind ? of the merged unnamed.ScreenContentLambda3, which waits for other screens):
// composes it again with the same arguments.
final class RandomScreenRestart implements kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit> {
    private final int value;
    private final RandomViewModel randomViewModel;
    private final SRColors sRColors;
    private final Function1 onEvent;
    private final Function0 onClose;
    private final int changed;

    public RandomScreenRestart(int value, RandomViewModel randomViewModel, SRColors sRColors, Function1 onEvent, Function0 onClose, int changed) {
        this.value = value;
        this.randomViewModel = randomViewModel;
        this.sRColors = sRColors;
        this.onEvent = onEvent;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public kotlin.Unit invoke(Composer composer, Integer ignored) {
        // changed | 1 sets the bit RandomScreen reads as a restart, so the captured view model and
        // colors are reused unless defaults are invalid.
        RandomScreenKt.RandomScreen(value, randomViewModel, sRColors, onEvent, onClose, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

// The filter chips' action of the random screen (kind 19 of the merged unnamed.MultiCaseAction, which waits for other
// screens): the view model selects the tapped filter. The caller still passes the kind byte; it is not used.
final class FilterSelectAction implements Function1 {
    private final Object viewModel;

    FilterSelectAction(Object viewModel, byte kind) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object arg) {
        ralvolia.roth.com.stirnratenandroid.data.FilterClipType type = (ralvolia.roth.com.stirnratenandroid.data.FilterClipType) arg;
        // A null type throws NullPointerException here, before toggleFilter is reached.
        type.getClass();
        ((RandomViewModel) viewModel).toggleFilter(type);
        return kotlin.Unit.INSTANCE;
    }
}
