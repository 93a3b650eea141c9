/*
 * Draws the kids word game as compiled Jetpack Compose functions. Each function takes a Composer
 * and a $changed bitmask in which parameter i owns bits 3i+1 to 3i+3 and bit 0 forces a run.
 * KidsGameScreen obtains a KidsGameViewModel, collects its game state and picks one screen per
 * state: StartContent, Countdown, RunningContent, ActionButton for Right and Skip, TimeUpContent
 * or FinishContent. Taps reach the view model through callbacks stored with rememberedValue, and
 * one-shot game actions reach onBack and onRetry through an ActionListener. Every composable here
 * opens a restart group and on leaving registers an object that calls it again with the same
 * arguments.
 */
package ralvolia.roth.com.kids;

import androidx.compose.foundation.layout.b;
import androidx.compose.ui.node.LayoutNode;
import java.util.List;
import ralvolia.roth.com.imposter.IconCircleButtonKt;
import ralvolia.roth.com.stirnratenandroid.R;
import ralvolia.roth.com.stirnratenandroid.analytics.PlaySessionKt;
import ralvolia.roth.com.stirnratenandroid.compose.game.running.RunningGameScreenKt;
import kotlin.jvm.functions.Function1;
import unnamed.ActionListener;
import androidx.compose.ui.Alignment.Horizontal;
import unnamed.AlignmentVertical;
import unnamed.AnimationSpecKt;
import unnamed.Arrangements;
import unnamed.AutoSizeSpec;
import unnamed.EmptyModifier;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.BoxMeasurePolicyFactory;
import unnamed.BranchErrors;
import unnamed.ButtonRecompose;
import unnamed.ButtonShapeKt;
import kotlin.jvm.functions.Function0;
import unnamed.ClickCallbackImpl;
import unnamed.ClickHandler;
import unnamed.ClipModifiers;
import unnamed.ClipShapeKey;
import unnamed.ClipShapeKeyWeight;
import unnamed.Clock;
import unnamed.CollectionUtils;
import unnamed.Color2;
import unnamed.ColorAnimations;
import unnamed.ColorFactory;
import androidx.compose.ui.text.font.FontWeight;
import unnamed.ColorTokens;
import unnamed.ColorUtils;
import unnamed.ColumnPolicies;
import unnamed.ComposeHelpers;
import unnamed.ComposeNodeKey;
import unnamed.ComposeNodeKeys;
import unnamed.ComposeNodeSetter;
import unnamed.ComposeStateUpdater;
import unnamed.ComposeUtils;
import unnamed.ComposedModifierFactory;
import unnamed.CoroutineIntrinsics;
import unnamed.DispatchKt;
import unnamed.EasingCurves;
import java.lang.Object;
import kotlinx.coroutines.flow.Flow;
import unnamed.ExtrasProvider;
import unnamed.KidsGameScreenContent;
import unnamed.FloatAnimations;
import unnamed.FontSizeProvider;
import unnamed.Icon;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;
import unnamed.ModifierFactory;
import androidx.compose.runtime.State;
import unnamed.PaddingKt;
import unnamed.Preconditions;
import unnamed.RangeChecks;
import org.koin.core.scope.Scope;
import androidx.compose.ui.graphics.Shape;
import unnamed.StringResolver;
import unnamed.StringUtils;
import unnamed.Text;
import androidx.compose.ui.text.TextStyle;
import unnamed.TextStyles;
import unnamed.TextStyleSpec;
import unnamed.TimeBarRecompose;
import androidx.lifecycle.viewmodel.CreationExtras;
import unnamed.ViewModelOwners;
import unnamed.StoreOwner;
import unnamed.ZeroKey;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.internal.Reflection;

public final class KidsGameScreenKt {

    public static final int ZERO = 0;

    /**
     * Opaque ARGB colour for the guessed word in RunningContent, used both for the word on the
     * image card and for the auto-sized word without an image.
     */
    private static final long KidsWordText = ColorFactory.fromArgb(0xFF333333L);
    /**
     * Opaque ARGB colour filling the rounded card behind the word, drawn only when the running
     * state has a non-blank image name.
     */
    private static final long KidsWordCard = ColorFactory.fromArgb(0xFFFEFFFFL);

    /**
     * Einheitlicher Chevron-Button, wird in Start/Countdown/Running verwendet.
     */
    public static final void ChevronIconButton(final Function0 onClick, Composer $composer, final int $changed) {
        // The integer is this group's key in the slot table, so it must stay unique among this
        // function's sibling groups. Every other composable here uses its own fixed key in the
        // same way.
        $composer.startRestartGroup(841934224);
        int $dirty;
        // The caller's bits 1-2 say nothing about onClick, so the composer compares it with the
        // stored instance: 4 marks it changed and 2 marks it unchanged. For example, $changed 0
        // with a new lambda gives $dirty 4.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(onClick) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // The body is skipped only when onClick's slot reads exactly 2 (unchanged). With $dirty 4
        // the test (4 & 3) != 2 is true and the box is emitted again. The low bit is passed along
        // so that a forced restart can still run the body.
        if ($composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            // The box gets 20 units of padding on every side before the button inside it is laid
            // out.
            Modifier modifier = PaddingKt.paddingAll(EmptyModifier.INSTANCE, 20.0f);

            MeasurePolicy measurePolicy = BoxMeasurePolicyFactory.create(Arrangements.START, AlignmentVertical.TOP, $composer, 0);
            int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierFactory.materialize($composer, modifier);
            // Node emission runs in a fixed order: create the node on first insert or reuse the
            // existing one, then set measure policy, locals, key hash and modifier, and close it
            // with endNode. Changing this order or skipping endNode corrupts the node tree.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer.useNode();
            }
            ComposeNodeSetter.set(ComposeNodeKeys.SET_MEASURE_POLICY, $composer, measurePolicy);
            ComposeNodeSetter.set(ComposeNodeKeys.SET_LOCALS, $composer, locals);
            ComposeNodeSetter.set(ComposeNodeKeys.SET_KEY_HASH, $composer, keyHash);
            ComposeNodeSetter.applyKeyHash($composer);
            ComposeNodeSetter.set(ComposeNodeKeys.SET_MODIFIER, $composer, materialized);

            // ($dirty << 12) & 57344 moves onClick's bits 1-3 to bits 13-15, the slot of the fifth
            // argument. The trailing 14 sets default bits 1, 2 and 3, so the null and both 0L
            // arguments take their defaults. For example, $dirty 4 becomes 16384.
            IconCircleButtonKt.IconCircleButton(R.drawable.chevron_down_light, null, 0L, 0L, onClick, $composer, ($dirty << 12) & 57344, 14);

            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }

        // A null scope means the composer kept nothing to rerun, so no restart block is
        // registered.
        ScopeUpdateScope recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart object stores the original $changed, not $dirty, so a rerun compares
            // onClick again from scratch.
            recomposeScope.updateScope(new ButtonRecompose(onClick, $changed, (byte) 4));
        }
    }

    /**
     * Shows the remaining seconds and a get-ready line centred over the kids background brush,
     * with the chevron button placed on top. Unlike its siblings, $changed comes second here and
     * the composer comes last.
     */
    public static final void Countdown(final int seconds, int $changed, final Function0 onClick, Composer $composer) {
        $composer.startRestartGroup(827475838);
        // The caller's flags are merged in, but both arguments are still compared every time:
        // seconds fills bits 1-3 (4 changed, 2 same) and onClick fills bits 4-6 (32 changed, 16
        // same). For example, a new seconds value with the same callback gives 4 | 16 = 20.
        final int $dirty = ($composer.changed(seconds) ? 4 : 2) | $changed | ($composer.changedInstance(onClick) ? 32 : 16);
        // 19 masks bit 0 together with the low flag bit of each slot, and 18 is the both-unchanged
        // pattern 2 | 16. The body is skipped only in that case. For example, $dirty 20 gives 20 &
        // 19 = 16, which is not 18, so the screen is redrawn.
        if ($composer.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            Modifier fill = b.c;
            Modifier modifier = ModifierFactory.backgroundColor(fill, KidsUi.getBackgroundBrush(), null, 6);

            // The outer box stacks its children from the top-left. The column is emitted first and
            // the chevron after it, so the chevron is drawn over the column.
            MeasurePolicy measurePolicy = ComposeUtils.boxMeasurePolicy(AlignmentVertical.TOP_START, false);
            int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierFactory.materialize($composer, modifier);
            $composer.startReusableNode();
            boolean $inserting = $composer.getInserting();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if ($inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            // The four setter keys are held in locals so the inner column node can reuse them for
            // its own set sequence.
            Function2 key = ComposeNodeKeys.SET_MEASURE_POLICY;
            ComposeNodeSetter.set(key, $composer, measurePolicy);
            Function2 key2 = ComposeNodeKeys.SET_LOCALS;
            ComposeNodeSetter.set(key2, $composer, locals);
            Function2 key3 = ComposeNodeKeys.SET_KEY_HASH;
            ComposeNodeSetter.set(key3, $composer, keyHash);
            ComposeNodeSetter.applyKeyHash($composer);
            Function2 key4 = ComposeNodeKeys.SET_MODIFIER;
            ComposeNodeSetter.set(key4, $composer, materialized);

            // The inner column centres its children in both directions. The 54 passed in marks
            // both layout arguments as static (value 6 in the first slot, 48 in the second), so
            // they are never compared.
            MeasurePolicy measurePolicy2 = ColumnPolicies.create(Arrangements.CENTER, AlignmentVertical.CENTER_HORIZONTALLY, $composer, 54);
            int keyHash1 = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap locals2 = $composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierFactory.materialize($composer, fill);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeNodeSetter.set(key, $composer, measurePolicy2);
            ComposeNodeSetter.set(key2, $composer, locals2);
            ComposeStateUpdater.setKeyHash(keyHash1, $composer, key3, $composer);
            ComposeNodeSetter.set(key4, $composer, materialized2);

            // The number is drawn as its plain decimal string at 72 sp in black weight, followed
            // by the resolved get_ready string at 36 sp bold, both in Color2.LIGHT.
            Text.render(String.valueOf(seconds), null, Color2.LIGHT, null, FontSizeProvider.sp(72), null, FontWeight.Companion.getBlack(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 1597824, 0, 262058);
            Text.render(StringResolver.resolve(R.string.get_ready, $composer), null, Color2.LIGHT, null, FontSizeProvider.sp(36), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 1597824, 0, 262058);

            // This endNode closes only the inner column, so the chevron that follows becomes a
            // child of the outer box.
            $composer.endNode();

            // ($dirty >> 3) & 14 moves onClick's bits 4-6 down into the first slot the chevron
            // expects. For example, 20 >> 3 = 2, and 2 & 14 = 2, so the chevron sees its callback
            // as unchanged.
            ChevronIconButton(onClick, $composer, ($dirty >> 3) & 14);

            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart object keeps seconds, onClick and the caller's original flags.
            recomposeScope.updateScope(new ButtonRecompose(seconds, onClick, $changed, (byte) 5));
        }
    }

    /**
     * Fills the screen with the right or skip colour and shows a 64-unit icon above an
     * upper-case-formatted label. There is no per-argument comparison: isRight is not checked
     * against the previous call.
     */
    public static final void ActionButton(int $changed, Composer $composer, boolean isRight) {
        $composer.startRestartGroup(-50687359);
        // KidsGameScreen passes 6, and 6 & 3 = 2 makes the change test false. Whether the body
        // runs is then left to the composer's own skip decision, together with bit 0.
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            // isRight selects every visual in parallel: KidsUi right or skip colour here, the
            // matching vector icon, and the right or skip string resource below.
            long colorToDraw = isRight ? KidsUi.getRight() : KidsUi.getSkip();
            Modifier modifier = ModifierFactory.backgroundWithShape(b.c, colorToDraw, ClipShapeKey.RECTANGLE);

            MeasurePolicy measurePolicy = ComposeUtils.boxMeasurePolicy(AlignmentVertical.CENTER, false);
            int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierFactory.materialize($composer, modifier);
            $composer.startReusableNode();
            boolean $inserting = $composer.getInserting();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if ($inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Function2 key = ComposeNodeKeys.SET_MEASURE_POLICY;
            ComposeNodeSetter.set(key, $composer, measurePolicy);
            Function2 key2 = ComposeNodeKeys.SET_LOCALS;
            ComposeNodeSetter.set(key2, $composer, locals);
            Function2 key3 = ComposeNodeKeys.SET_KEY_HASH;
            ComposeNodeSetter.set(key3, $composer, keyHash);
            ComposeNodeSetter.applyKeyHash($composer);
            Function2 key4 = ComposeNodeKeys.SET_MODIFIER;
            ComposeNodeSetter.set(key4, $composer, materialized);

            // The 48 marks only the second layout argument as static. The column stacks icon and
            // label from the top and centres them horizontally inside the outer box, which centres
            // the column itself.
            MeasurePolicy measurePolicy2 = ColumnPolicies.create(Arrangements.TOP, AlignmentVertical.CENTER_HORIZONTALLY, $composer, 48);
            int keyHash1 = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap locals2 = $composer.getCurrentCompositionLocalMap();
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier materialized2 = ComposedModifierFactory.materialize($composer, base);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeNodeSetter.set(key, $composer, measurePolicy2);
            ComposeNodeSetter.set(key2, $composer, locals2);
            ComposeStateUpdater.setKeyHash(keyHash1, $composer, key3, $composer);
            ComposeNodeSetter.set(key4, $composer, materialized2);

            ImageVector buttonIcon = isRight ? RangeChecks.rightIcon() : ComposeHelpers.skipIcon();
            Icon.draw(buttonIcon, null, b.l(base, 64.0f), Color2.LIGHT, $composer, 3504, 0);

            int text = isRight ? R.string.right : R.string.skip;
            // The resolved resource is passed through formatLabel before it is drawn, so the text
            // shown can differ from the raw resource string.
            String s = ComposeStateUpdater.formatLabel(StringResolver.resolve(text, $composer));
            // The trailing 13 is the defaults mask for the padding call: bits 0, 2 and 3 are set,
            // so only the second value, 8, is used as given.
            Text.render(s, PaddingKt.paddingEdges(base, 0.0f, 8.0f, 0.0f, 0.0f, 13), Color2.LIGHT, null, FontSizeProvider.sp(48), null, FontWeight.Companion.getBlack(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 1597872, 0, 262056);

            $composer.endNode();

            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
            // This restart object carries isRight and the original $changed, so a rerun redraws
            // the same variant.
            recomposeScope.updateScope(new KidsGameScreenContent(isRight, $changed));
        }
    }

    /**
     * Entry point for the kids game. The view model parameter has a default: when the caller
     * supplies nothing usable, the default is resolved from the current ViewModelStoreOwner
     * through Koin. The state collected from the view model then picks which sub-screen to compose
     * on each run.
     */
    public static final void KidsGameScreen(final int categoryId, final Function0 onBack, final Function0 onRetry, final KidsGameViewModel kidsGameViewModel, Composer $composer, final int $changed) {
        KidsGameViewModel viewModel;
        $composer.startRestartGroup(-337283293);
        // Slots hold categoryId (4/2), onBack (32/16) and onRetry (256/128). The 1024 hard-codes
        // the view-model slot as unchanged, so the view model never triggers a run by itself.
        final int $dirty = $changed | ($composer.changed(categoryId) ? 4 : 2) | ($composer.changedInstance(onBack) ? 32 : 16) | ($composer.changedInstance(onRetry) ? 256 : 128) | 1024;
        // 1171 is bit 0 plus the low flag bit of all four slots, and 1170 is the all-unchanged
        // pattern 2 | 16 | 128 | 1024. For example, a new onRetry contributes 256 instead of 128,
        // the masked value becomes 1042, and the body runs.
        if ($composer.shouldExecute(($dirty & 1171) != 1170, $dirty & 1)) {
            $composer.startDefaults();
            int $dirty3;
            // A restart with bit 0 set and still-valid defaults keeps the view model it was given,
            // which is how a rerun avoids resolving it again. -7169 clears bits 10-12, the
            // view-model slot, in both branches.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                $dirty3 = $dirty & -7169;
                viewModel = kidsGameViewModel;
            } else {
                // Without a ViewModelStoreOwner in composition the call to illegalState is made
                // with this message, and the function returns before resolving anything.
                StoreOwner owner = ViewModelOwners.current($composer);
                if (owner == null) {
                    CoroutineIntrinsics.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras = ExtrasProvider.defaultExtras(owner);
                Scope koinScope = ClipShapeKey.currentScope($composer);
                // The view model is looked up by its Kotlin class in the owner's store, using
                // default creation extras and the current Koin scope. The qualifier and parameters
                // are passed as null.
                viewModel = (KidsGameViewModel) ComposeHelpers.resolveViewModel(Reflection.getOrCreateKotlinClass(KidsGameViewModel.class), owner.getStore(), extras, null, koinScope, null);
                $dirty3 = $dirty & -7169;
            }
            $composer.endDefaults();

            // The session is reported with fixed labels. Because this is a composable call, it
            // happens on every run of this body, not only the first.
            PlaySessionKt.trackPlaySession("kids", "party", null, $composer, 54);

            // Reading state.getValue() below subscribes this restart scope, so each new game state
            // reruns KidsGameScreen and can switch the sub-screen.
            State state = Clock.collectAsState(viewModel.getGameState(), $composer);

            // The orientation lock gets 1 only while the state is Finish and 0 for every other
            // state.
            RunningGameScreenKt.LockScreenOrientation(state.getValue() instanceof KidsGameState.Finish ? 1 : 0, $composer, 0);

            boolean changed = $composer.changedInstance(viewModel);
            Object backCallback = $composer.rememberedValue();
            Object empty = ColorTokens.EMPTY;
            // This remember pattern recurs throughout: a stored slot is rebuilt when the watched
            // input changed or when it still holds the EMPTY sentinel on first composition. Slots
            // are read in call order, so remember blocks must not be reordered or made conditional
            // within a group.
            if (changed || backCallback == empty) {
                backCallback = new ClickCallbackImpl(viewModel, (byte) 3);
                $composer.updateRememberedValue(backCallback);
            }
            // The final argument 1 sets default bit 0, so the false written here is replaced by
            // the parameter's default. The callback is rebuilt only when the view model instance
            // changes.
            CollectionUtils.backHandler(false, (Function0) backCallback, $composer, 0, 1);

            Flow singleEvent = viewModel.getGameActions();
            // The action listener depends only on the two navigation callbacks. ($dirty3 & 112) ==
            // 32 means onBack reported changed, and ($dirty3 & 896) == 256 means onRetry did. For
            // example, only onBack new yields true.
            boolean changed3 = (($dirty3 & 112) == 32) | (($dirty3 & 896) == 256);
            Object eventAction = $composer.rememberedValue();
            if (changed3 || eventAction == empty) {
                eventAction = new ActionListener(onBack, onRetry, (byte) 0);
                $composer.updateRememberedValue(eventAction);
            }
            // The defaults mask 2 makes the null second argument take its default. Each action
            // from getGameActions is handed to the remembered ActionListener built from onBack and
            // onRetry.
            RunningGameScreenKt.SingleEventEffect(singleEvent, null, (Function1) eventAction, $composer, 0, 2);

            // The state is read once per run. Each branch below wraps its content in a replace
            // group with its own key, so switching states discards the previous screen's slots
            // instead of reusing them.
            KidsGameState uiState = (KidsGameState) state.getValue();
            if (uiState instanceof KidsGameState.Start) {
                $composer.startReplaceGroup(-2006666928);

                // Start gets two callbacks: one for tapping anywhere, which begins the
                // pre-countdown, and one for the chevron, which aborts. Both are rebuilt when the
                // view model instance changes.
                boolean changed5 = $composer.changedInstance(viewModel);
                Object startValue = $composer.rememberedValue();
                if (changed5 || startValue == empty) {
                    startValue = new KidsGameScreenKt$KidsGameScreen$3$1(viewModel);
                    $composer.updateRememberedValue(startValue);
                }
                Function0 onStart = (Function0) startValue;

                boolean changed6 = $composer.changedInstance(viewModel);
                Object abortValue = $composer.rememberedValue();
                if (changed6 || abortValue == empty) {
                    abortValue = new KidsGameScreenKt$KidsGameScreen$4$1(viewModel);
                    $composer.updateRememberedValue(abortValue);
                }
                // The stability constant of Start is passed as $changed, so StartContent takes its
                // first slot from it and still compares its two callbacks itself.
                StartContent((KidsGameState.Start) uiState, onStart, (Function0) abortValue, $composer, KidsGameState.Start.$stable);
                $composer.endReplaceGroup();
            } else if (uiState instanceof KidsGameState.Countdown) {
                $composer.startReplaceGroup(-2006663245);

                int seconds = ((KidsGameState.Countdown) uiState).getSeconds();

                boolean changed7 = $composer.changedInstance(viewModel);
                Object abortValue = $composer.rememberedValue();
                if (changed7 || abortValue == empty) {
                    abortValue = new KidsGameScreenKt$KidsGameScreen$5$1(viewModel);
                    $composer.updateRememberedValue(abortValue);
                }
                // Passing 0 as $changed leaves both seconds and the abort callback to be compared
                // inside Countdown.
                Countdown(seconds, 0, (Function0) abortValue, $composer);
                $composer.endReplaceGroup();
            } else if (uiState instanceof KidsGameState.Running) {
                $composer.startReplaceGroup(-2006660380);

                // Running needs three callbacks, for the right half, the skip half and the
                // chevron. Each is remembered in its own slot, in this fixed order.
                final KidsGameState.Running running = (KidsGameState.Running) uiState;
                boolean changed8 = $composer.changedInstance(viewModel);
                Object rightValue = $composer.rememberedValue();
                if (changed8 || rightValue == empty) {
                    rightValue = new KidsGameScreenKt$KidsGameScreen$6$1(viewModel);
                    $composer.updateRememberedValue(rightValue);
                }
                Function0 onRight = (Function0) rightValue;

                boolean changed9 = $composer.changedInstance(viewModel);
                Object skipValue = $composer.rememberedValue();
                if (changed9 || skipValue == empty) {
                    skipValue = new KidsGameScreenKt$KidsGameScreen$7$1(viewModel);
                    $composer.updateRememberedValue(skipValue);
                }
                Function0 onSkip = (Function0) skipValue;

                boolean changed10 = $composer.changedInstance(viewModel);
                Object abortValue = $composer.rememberedValue();
                if (changed10 || abortValue == empty) {
                    abortValue = new KidsGameScreenKt$KidsGameScreen$8$1(viewModel);
                    $composer.updateRememberedValue(abortValue);
                }
                RunningContent(running, onRight, onSkip, (Function0) abortValue, $composer, KidsGameState.Running.$stable);
                $composer.endReplaceGroup();
            } else if (ColorUtils.areEqual(uiState, KidsGameState.Right.INSTANCE)) {
                $composer.startReplaceGroup(-2006653317);
                // Right and Skip are singletons compared with equality. Both call ActionButton
                // with flags 6, differing only in isRight.
                ActionButton(6, $composer, true);
                $composer.endReplaceGroup();
            } else if (ColorUtils.areEqual(uiState, KidsGameState.Skip.INSTANCE)) {
                $composer.startReplaceGroup(-2006651556);
                ActionButton(6, $composer, false);
                $composer.endReplaceGroup();
            } else if (ColorUtils.areEqual(uiState, KidsGameState.TimeUp.INSTANCE)) {
                $composer.startReplaceGroup(-2006649711);
                // TimeUpContent takes no arguments besides its flags, and 0 makes its own change
                // test false.
                TimeUpContent(0, $composer);
                $composer.endReplaceGroup();
            } else if (uiState instanceof KidsGameState.Finish) {
                $composer.startReplaceGroup(-2006647940);
                List results = ((KidsGameState.Finish) uiState).getResults();

                boolean changed11 = $composer.changedInstance(viewModel);
                Object restartValue = $composer.rememberedValue();
                if (changed11 || restartValue == empty) {
                    restartValue = new KidsGameScreenKt$KidsGameScreen$9$1(viewModel);
                    $composer.updateRememberedValue(restartValue);
                }
                // ($dirty3 << 3) & 7280 moves categoryId's bits 1-3 to bits 4-6 and onRetry's bits
                // 7-9 to bits 10-12, dropping the bits of onBack. For example, a changed
                // categoryId (4) becomes 32. The results list comes last.
                KidsFinishContentKt.FinishContent(categoryId, ($dirty3 << 3) & 7280, (Function0) restartValue, onRetry, $composer, results);
                $composer.endReplaceGroup();
            } else {
                // Any state not matched above leads to the exception returned by invalidBranch
                // being thrown.
                throw BranchErrors.invalidBranch(-2006667991, $composer, false);
            }
        } else {
            $composer.skipToGroupEnd();
            // On the skip path the incoming view model is kept so the restart object below still
            // has one to pass on.
            viewModel = kidsGameViewModel;
        }

        ScopeUpdateScope recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart object stores the resolved view model together with the original
            // $changed. On rerun it calls this function with bit 0 set, so the defaults branch
            // keeps that same instance.
            recomposeScope.updateScope(new KidsGameScreenRestart(categoryId, onBack, onRetry, viewModel, $changed, (byte) 12));
        }
    }

    /**
     * Draws a rounded progress track. The filled part animates toward progress over 1000 ms, and
     * its colour animates over 600 ms to a colour chosen by thresholds on progress.
     */
    public static final void TimeBar(float progress, Composer $composer, final int $changed) {
        $composer.startRestartGroup(-1381390232);
        final int $dirty = $changed | ($composer.changed(progress) ? 4 : 2);
        if ($composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            State animateFloatAsState = FloatAnimations.animateFloat(progress, AnimationSpecKt.tween(1000, 0, EasingCurves.DEFAULT, 2), "kidsTimeBar", $composer, ($dirty & 14) | 3072, 20);
            long barColor;
            // The colour follows the target progress, not the animated value: 0.5 or more gives
            // the right colour, 0.25 up to 0.5 the skip colour, and anything lower the wrong
            // colour. For example, 0.3 gives skip, 0.25 gives skip, and 0.2 gives wrong.
            if (progress >= 0.5f) {
                barColor = KidsUi.getRight();
            } else if (progress >= 0.25f) {
                barColor = KidsUi.getSkip();
            } else {
                barColor = KidsUi.getWrong();
            }
            State animateColorAsState = ColorAnimations.animateColor(barColor, AnimationSpecKt.tween(600, 0, null, 6), "kidsTimeBarColor", $composer, 432, 8);
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The track is clipped to a 50 percent rounded shape. The fill below uses the same
            // 14.0f value and the same shape, so its ends match the track's.
            Modifier modifier = ClipModifiers.clip(b.g(b.e(base, 1.0f), 14.0f), ButtonShapeKt.roundedPercent(50));

            // The track background is Color2.LIGHT at 35 percent alpha, so the coloured fill
            // stands out against it.
            long bg = Color2.withAlpha(Color2.LIGHT, 0.35f);
            Shape shape = ClipShapeKey.RECTANGLE;
            Modifier modifier2 = ModifierFactory.backgroundWithShape(modifier, bg, shape);

            MeasurePolicy measurePolicy = ComposeUtils.boxMeasurePolicy(AlignmentVertical.TOP_START, false);
            int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierFactory.materialize($composer, modifier2);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer.useNode();
            }
            ComposeNodeSetter.set(ComposeNodeKeys.SET_MEASURE_POLICY, $composer, measurePolicy);
            ComposeNodeSetter.set(ComposeNodeKeys.SET_LOCALS, $composer, locals);
            ComposeNodeSetter.set(ComposeNodeKeys.SET_KEY_HASH, $composer, keyHash);
            ComposeNodeSetter.applyKeyHash($composer);
            ComposeNodeSetter.set(ComposeNodeKeys.SET_MODIFIER, $composer, materialized);

            // The animated fraction is clamped to the range 0 to 1 before it sizes the fill. For
            // example, 1.3 becomes 1.0 and -0.1 becomes 0.0.
            Modifier modifier3 = ClipModifiers.clip(b.g(b.e(base, DispatchKt.coerceIn(((Number) animateFloatAsState.getValue()).floatValue(), 0.0f, 1.0f)), 14.0f), ButtonShapeKt.roundedPercent(50));

            // The animated colour is read on every run, and the fill box is emitted as the only
            // child of the track box.
            long color = ((Color2) animateColorAsState.getValue()).value;
            ComposeUtils.box(ModifierFactory.backgroundWithShape(modifier3, color, shape), $composer, 0);

            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new TimeBarRecompose(progress, $changed, (byte) 0));
        }
    }

    /**
     * Lays out the running round in one outer box: a row of two tap areas behind everything else,
     * then a column with the time bar and the word, and finally the chevron on top.
     */
    public static final void RunningContent(final KidsGameState.Running running, final Function0 onRight, final Function0 onSkip, final Function0 onAbort, Composer $composer, final int $changed) {
        int $changed3;

        $composer.startRestartGroup(688105288);
        if (($changed & 6) == 0) {
            // The first slot is filled only when the caller left it empty. If bit value 8 is set,
            // running is compared by instance; otherwise it is compared with changed. Each
            // callback is compared by instance in its own slot.
            $changed3 = ((($changed & 8) == 0 ? $composer.changed(running) : $composer.changedInstance(running)) ? 4 : 2) | $changed;
        } else {
            $changed3 = $changed;
        }
        if (($changed & 48) == 0) {
            $changed3 |= $composer.changedInstance(onRight) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $changed3 |= $composer.changedInstance(onSkip) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $changed3 |= $composer.changedInstance(onAbort) ? 2048 : 1024;
        }
        // Same four-slot test as in KidsGameScreen: the body is skipped only when all four slots
        // report unchanged and bit 0 is clear.
        if ($composer.shouldExecute(($changed3 & 1171) != 1170, $changed3 & 1)) {
            Modifier fill = b.c;
            Modifier modifier = ModifierFactory.backgroundColor(fill, KidsUi.getBackgroundBrush(), null, 6);

            MeasurePolicy measurePolicy = ComposeUtils.boxMeasurePolicy(AlignmentVertical.TOP_START, false);
            int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierFactory.materialize($composer, modifier);
            $composer.startReusableNode();
            boolean $inserting = $composer.getInserting();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if ($inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Function2 key = ComposeNodeKeys.SET_MEASURE_POLICY;
            ComposeNodeSetter.set(key, $composer, measurePolicy);
            Function2 key2 = ComposeNodeKeys.SET_LOCALS;
            ComposeNodeSetter.set(key2, $composer, locals);
            Function2 key3 = ComposeNodeKeys.SET_KEY_HASH;
            ComposeNodeSetter.set(key3, $composer, keyHash);
            ComposeNodeSetter.applyKeyHash($composer);
            Function2 key4 = ComposeNodeKeys.SET_MODIFIER;
            ComposeNodeSetter.set(key4, $composer, materialized);

            MeasurePolicy measurePolicy2 = BoxMeasurePolicyFactory.create(Arrangements.START, AlignmentVertical.TOP, $composer, 0);
            int keyHash1 = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap locals2 = $composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierFactory.materialize($composer, fill);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeNodeSetter.set(key, $composer, measurePolicy2);
            ComposeNodeSetter.set(key2, $composer, locals2);
            ComposeStateUpdater.setKeyHash(keyHash1, $composer, key3, $composer);
            ComposeNodeSetter.set(key4, $composer, materialized2);

            // Linke Hälfte: überspringen, rechte Hälfte: richtig
            Shape shape = ClipShapeKey.RECTANGLE;
            EmptyModifier base = EmptyModifier.INSTANCE;
            // Each half is clipped, given the shared fill modifier and then a weight of 1, so the
            // two halves split the row's width equally.
            Modifier modifier2 = ClipModifiers.clip(base, shape).then(fill);
            float weight = 1.0f;
            if (!(1.0f > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            Modifier $this$weight = modifier2.then(new ClipShapeKeyWeight(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));

            // The skip handler is rebuilt only when onSkip's slot reads changed (256). The right
            // handler below watches onRight's slot (32) in the same way.
            boolean changed = ($changed3 & 896) == 256;
            Object skipClick = $composer.rememberedValue();
            Object empty = ColorTokens.EMPTY;
            if (changed || skipClick == empty) {
                skipClick = new ClickHandler(onSkip, (byte) 27);
                $composer.updateRememberedValue(skipClick);
            }
            // The left box is made clickable with the remembered skip handler. The matching box on
            // the right uses the right handler.
            ComposeUtils.box(androidx.compose.foundation.b.c($this$weight, false, null, null, (Function0) skipClick, 15), $composer, 0);

            Modifier modifier3 = ClipModifiers.clip(base, shape).then(fill);
            if (!(1.0f > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            Modifier $this$weight2 = modifier3.then(new ClipShapeKeyWeight(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true));

            boolean changed2 = ($changed3 & 112) == 32;
            Object rightClick = $composer.rememberedValue();
            if (changed2 || rightClick == empty) {
                rightClick = new ClickHandler(onRight, (byte) 28);
                $composer.updateRememberedValue(rightClick);
            }
            ComposeUtils.box(androidx.compose.foundation.b.c($this$weight2, false, null, null, (Function0) rightClick, 15), $composer, 0);
            // This closes the row of tap areas. The column that follows is a sibling in the outer
            // box and is drawn over the row.
            $composer.endNode();

            // The content column gets symmetric padding of 24 and 16 units and stacks its children
            // from the top, centred horizontally.
            Modifier modifier4 = PaddingKt.paddingSymmetric(fill, 24.0f, 16.0f);

            Horizontal alignment = AlignmentVertical.CENTER_HORIZONTALLY;
            MeasurePolicy measurePolicy3 = ColumnPolicies.create(Arrangements.TOP, alignment, $composer, 48);
            int keyHash2 = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap locals3 = $composer.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposedModifierFactory.materialize($composer, modifier4);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeNodeSetter.set(key, $composer, measurePolicy3);
            ComposeNodeSetter.set(key2, $composer, locals3);
            ComposeStateUpdater.setKeyHash(keyHash2, $composer, key3, $composer);
            ComposeNodeSetter.set(key4, $composer, materialized3);

            // TimeBar receives the raw progress from the state and does its own animating and
            // clamping.
            TimeBar(running.getProgress(), $composer, 0);

            ZeroKey columnScope = ZeroKey.INSTANCE;
            // The inner column takes weight 1 in the outer column, so it fills the height left
            // below the time bar and centres the image and word in it.
            Modifier modifier5 = b.e(ZeroKey.weight(columnScope, base, 1.0f), 1.0f);
            MeasurePolicy measurePolicy4 = ColumnPolicies.create(Arrangements.CENTER, alignment, $composer, 54);
            int keyHash3 = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap locals4 = $composer.getCurrentCompositionLocalMap();
            Modifier materialized4 = ComposedModifierFactory.materialize($composer, modifier5);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeNodeSetter.set(key, $composer, measurePolicy4);
            ComposeNodeSetter.set(key2, $composer, locals4);
            ComposeStateUpdater.setKeyHash(keyHash3, $composer, key3, $composer);
            ComposeNodeSetter.set(key4, $composer, materialized4);

            String imageName = running.getImageName();
            // The image is drawn only for a non-null, non-blank image name. The else branch opens
            // an empty group with its own key, so the slot structure stays distinct between the
            // two cases.
            if (imageName != null && !StringUtils.isBlank(imageName)) {
                $composer.startReplaceGroup(773597556);
                KidsImageKt.DrawKidsImage(running.getImageName(), b.e(ZeroKey.weight(columnScope, base, 1.0f), 1.0f), $composer, 384);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(773897388);
                $composer.endReplaceGroup();
            }

            String imageName2 = running.getImageName();
            // The same image test picks the word's look. With an image, the word is 31 sp bold on
            // a rounded card below it. Without one, it is auto-sized up to 72 sp.
            if (imageName2 != null && !StringUtils.isBlank(imageName2)) {
                $composer.startReplaceGroup(774992711);
                String word = running.getWord();
                FontWeight fontWeight = FontWeight.Companion.getBold();
                long fontSize = FontSizeProvider.sp(31);
                long color = KidsWordText;
                long lineHeight = FontSizeProvider.sp(37);

                // The card is built inside out: outer padding, a clip to 20-unit rounded corners,
                // the card colour, then 20 and 12 units of inner padding around the text.
                Text.render(word, PaddingKt.paddingSymmetric(ModifierFactory.backgroundWithShape(ClipModifiers.clip(PaddingKt.paddingEdges(base, 0.0f, 8.0f, 0.0f, 26.0f, 5), ButtonShapeKt.roundedSize(20.0f)), KidsWordCard, shape), 20.0f, 12.0f), color, null, fontSize, null, fontWeight, null, 0L, null, new TextStyleSpec(3), lineHeight, 0, false, 0, 0, null, null, $composer, 1597824, 48, 258984);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(774164050);
                String word2 = running.getWord();
                long fontSize = FontSizeProvider.sp(72);
                long color = KidsWordText;
                TextStyle textStyle = TextStyles.create(color, fontSize, null, null, 0L, null, 3, 0L, 16744444);
                long minSize = FontSizeProvider.sp(12);
                long maxSize = FontSizeProvider.sp(72);
                long stepSize = FontSizeProvider.spFraction(0.5d);
                // The auto-size range is 12 sp to 72 sp in steps of 0.5 sp, so a long word can
                // shrink to fit the width.
                AutoSizeSpec autoSize = new AutoSizeSpec(minSize, maxSize, stepSize);

                // The defaults mask 2 leaves the second padding value at its default, so only the
                // 76 units are applied as given around the auto-sized word.
                ComposeHelpers.basicText(word2, PaddingKt.paddingSymmetricMasked(b.e(base, 1.0f), 76.0f, 0.0f, 2), textStyle, null, 0, false, 1, 0, autoSize, $composer, 1572912, 440);
                $composer.endReplaceGroup();
            }

            $composer.endNode();

            $composer.endNode();

            // ($changed3 >> 9) & 14 moves onAbort's bits 10-12 into the chevron's first slot. For
            // example, 2048 (changed) becomes 4.
            ChevronIconButton(onAbort, $composer, ($changed3 >> 9) & 14);

            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart object keeps the state, all three callbacks and the original flags.
            recomposeScope.updateScope(new KidsRunningContentRestart(running, onRight, onSkip, onAbort, $changed, (byte) 12));
        }
    }

    /**
     * Shows the category image, the category name and a description over the background brush. A
     * tap anywhere on the screen calls onRight, and the chevron calls onAbort.
     */
    public static final void StartContent(final KidsGameState.Start start, final Function0 onRight, final Function0 onAbort, Composer $composer, final int $changed) {
        int $changed2;

        $composer.startRestartGroup(-1464035481);
        if (($changed & 6) == 0) {
            $changed2 = ((($changed & 8) == 0 ? $composer.changed(start) : $composer.changedInstance(start)) ? 4 : 2) | $changed;
        } else {
            $changed2 = $changed;
        }
        if (($changed & 48) == 0) {
            $changed2 |= $composer.changedInstance(onRight) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $changed2 |= $composer.changedInstance(onAbort) ? 256 : 128;
        }
        // 147 is bit 0 plus the low flag bit of three slots, and 146 is the all-unchanged pattern
        // 2 | 16 | 128. For example, a new onAbort adds 256 in place of 128 and forces a run.
        if ($composer.shouldExecute(($changed2 & 147) != 146, $changed2 & 1)) {
            Modifier fill = b.c;
            Modifier modifier = ModifierFactory.backgroundColor(fill, KidsUi.getBackgroundBrush(), null, 6);

            // The tap handler is rebuilt only when onRight's slot reads changed (32). It is
            // attached to the outer background modifier, so the whole screen is one tap target.
            boolean changed = ($changed2 & 112) == 32;
            Object startClick = $composer.rememberedValue();
            if (changed || startClick == ColorTokens.EMPTY) {
                startClick = new ClickHandler(onRight, (byte) 26);
                $composer.updateRememberedValue(startClick);
            }
            Modifier clickableModifier = androidx.compose.foundation.b.c(modifier, false, null, null, (Function0) startClick, 15);

            MeasurePolicy measurePolicy = ComposeUtils.boxMeasurePolicy(AlignmentVertical.TOP_START, false);
            int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierFactory.materialize($composer, clickableModifier);
            $composer.startReusableNode();
            boolean $inserting = $composer.getInserting();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if ($inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Function2 key = ComposeNodeKeys.SET_MEASURE_POLICY;
            ComposeNodeSetter.set(key, $composer, measurePolicy);
            Function2 key2 = ComposeNodeKeys.SET_LOCALS;
            ComposeNodeSetter.set(key2, $composer, locals);
            Function2 key3 = ComposeNodeKeys.SET_KEY_HASH;
            ComposeNodeSetter.set(key3, $composer, keyHash);
            ComposeNodeSetter.applyKeyHash($composer);
            Function2 key4 = ComposeNodeKeys.SET_MODIFIER;
            ComposeNodeSetter.set(key4, $composer, materialized);

            // The inner column is padded by 24 units on every side and centres its children in
            // both directions (flags 54 mark both layout arguments static).
            Modifier modifier2 = PaddingKt.paddingAll(fill, 24.0f);
            MeasurePolicy measurePolicy2 = ColumnPolicies.create(Arrangements.CENTER, AlignmentVertical.CENTER_HORIZONTALLY, $composer, 54);
            int keyHash1 = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap locals2 = $composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierFactory.materialize($composer, modifier2);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeNodeSetter.set(key, $composer, measurePolicy2);
            ComposeNodeSetter.set(key2, $composer, locals2);
            ComposeStateUpdater.setKeyHash(keyHash1, $composer, key3, $composer);
            ComposeNodeSetter.set(key4, $composer, materialized2);

            EmptyModifier base = EmptyModifier.INSTANCE;
            KidsImageKt.DrawKidsImage(start.getCategoryImageName(), b.g(base, 120.0f), $composer, 432);

            // The category name is drawn at 48 sp bold with only a top padding of 8, followed by
            // the run_desc text at 20 sp bold with a top padding of 16.
            Text.render(start.getCategoryName(), PaddingKt.paddingEdges(b.e(base, 1.0f), 0.0f, 8.0f, 0.0f, 0.0f, 13), Color2.LIGHT, null, FontSizeProvider.sp(48), null, FontWeight.Companion.getBold(), null, 0L, null, new TextStyleSpec(3), 0L, 0, false, 0, 0, null, null, $composer, 1597872, 0, 261032);

            String s = StringResolver.resolve(R.string.run_desc, $composer);
            Text.render(s, PaddingKt.paddingEdges(base, 0.0f, 16.0f, 0.0f, 0.0f, 13), Color2.LIGHT, null, FontSizeProvider.sp(20), null, FontWeight.Companion.getBold(), null, 0L, null, new TextStyleSpec(3), 0L, 0, false, 0, 0, null, null, $composer, 1597872, 0, 261032);

            $composer.endNode();

            // ($changed2 >> 6) & 14 moves onAbort's bits 7-9 into the chevron's first slot. For
            // example, 128 (unchanged) becomes 2.
            ChevronIconButton(onAbort, $composer, ($changed2 >> 6) & 14);

            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart object takes its arguments in a different order from StartContent: kind,
            // flags, then the state and both callbacks.
            recomposeScope.updateScope(new KidsStartContentRestart((byte) 13, $changed, start, onRight, onAbort));
        }
    }

    public static final void TimeUpContent(int $changed, Composer $composer) {
        EmptyModifier modifier;
        $composer.startRestartGroup(1088604745);
        // Any non-zero $changed counts as a change here, because the function has no parameters to
        // compare. KidsGameScreen passes 0, which leaves the decision to the composer.
        if ($composer.shouldExecute($changed != 0, $changed & 1)) {
            Modifier modifier2 = ModifierFactory.backgroundColor(b.c, KidsUi.getBackgroundBrush(), null, 6);

            MeasurePolicy measurePolicy = ComposeUtils.boxMeasurePolicy(AlignmentVertical.CENTER, false);
            int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierFactory.materialize($composer, modifier2);
            $composer.startReusableNode();
            boolean $inserting = $composer.getInserting();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if ($inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Function2 key = ComposeNodeKeys.SET_MEASURE_POLICY;
            ComposeNodeSetter.set(key, $composer, measurePolicy);
            Function2 key2 = ComposeNodeKeys.SET_LOCALS;
            ComposeNodeSetter.set(key2, $composer, locals);
            Function2 key3 = ComposeNodeKeys.SET_KEY_HASH;
            ComposeNodeSetter.set(key3, $composer, keyHash);
            ComposeNodeSetter.applyKeyHash($composer);
            Function2 key4 = ComposeNodeKeys.SET_MODIFIER;
            ComposeNodeSetter.set(key4, $composer, materialized);

            MeasurePolicy measurePolicy2 = ColumnPolicies.create(Arrangements.TOP, AlignmentVertical.CENTER_HORIZONTALLY, $composer, 48);
            int keyHash1 = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap locals2 = $composer.getCurrentCompositionLocalMap();
            modifier = EmptyModifier.INSTANCE;
            Modifier materialized2 = ComposedModifierFactory.materialize($composer, modifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeNodeSetter.set(key, $composer, measurePolicy2);
            ComposeNodeSetter.set(key2, $composer, locals2);
            ComposeStateUpdater.setKeyHash(keyHash1, $composer, key3, $composer);
            ComposeNodeSetter.set(key4, $composer, materialized2);

            // The escaped literal is drawn at 96 sp above the resolved time_is_up message. The
            // message is 31 sp bold in Color2.LIGHT with a top padding of 20.
            Text.render("\uD83C\uDFC1", null, 0L, null, FontSizeProvider.sp(96), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 24582, 0, 262126);

            Text.render(StringResolver.resolve(R.string.time_is_up, $composer), PaddingKt.paddingEdges(modifier, 0.0f, 20.0f, 0.0f, 0.0f, 13), Color2.LIGHT, null, FontSizeProvider.sp(31), null, FontWeight.Companion.getBold(), null, 0L, null, new TextStyleSpec(3), 0L, 0, false, 0, 0, null, null, $composer, 1597872, 0, 261032);

            $composer.endNode();
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart object holds only the flags, since TimeUpContent has no other inputs.
            recomposeScope.updateScope(new TimeUpContentRestart($changed));
        }
    }
}

// The restart block of KidsGameScreenKt.KidsGameScreen (kind 12 of the merged unnamed.KidsGameScreenContent, which waits for other screens):
// composes it again with the same arguments. The caller still passes the merged class's kind byte; it is not used.
final class KidsGameScreenRestart implements Function2<Composer, Integer, kotlin.Unit> {
    private final int categoryId;
    private final Function0 onBack;
    private final Function0 onRetry;
    private final KidsGameViewModel kidsGameViewModel;
    private final int changed;

    public KidsGameScreenRestart(int categoryId, Function0 onBack, Function0 onRetry, KidsGameViewModel kidsGameViewModel, int changed, byte kind) {
        this.categoryId = categoryId;
        this.onBack = onBack;
        this.onRetry = onRetry;
        this.kidsGameViewModel = kidsGameViewModel;
        this.changed = changed;
    }

    @Override
    public kotlin.Unit invoke(Composer composer, Integer ignored) {
        // changed | 1 sets the force bit, so the rerun does not skip its body. It also takes the
        // branch that keeps the stored view model instead of resolving a new one.
        KidsGameScreenKt.KidsGameScreen(categoryId, onBack, onRetry, kidsGameViewModel, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

// The restart block of KidsGameScreenKt.RunningContent (kind 12 of the merged unnamed.ScreenContentLambda3, which waits for other screens):
// composes it again with the same arguments. The caller still passes the merged class's kind byte; it is not used.
final class KidsRunningContentRestart implements Function2<Composer, Integer, kotlin.Unit> {
    private final KidsGameState.Running running;
    private final Function0 onRight;
    private final Function0 onSkip;
    private final Function0 onAbort;
    private final int changed;

    public KidsRunningContentRestart(KidsGameState.Running running, Function0 onRight, Function0 onSkip, Function0 onAbort, int changed, byte kind) {
        this.running = running;
        this.onRight = onRight;
        this.onSkip = onSkip;
        this.onAbort = onAbort;
        this.changed = changed;
    }

    @Override
    public kotlin.Unit invoke(Composer composer, Integer ignored) {
        // Reruns RunningContent with the stored state and callbacks. The force bit is added to the
        // original flags, so the body runs.
        KidsGameScreenKt.RunningContent(running, onRight, onSkip, onAbort, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

// The restart block of KidsGameScreenKt.StartContent (kind 13 of the merged unnamed.KidsGameScreenContent, which waits for other screens):
// composes it again with the same arguments. The caller still passes the merged class's kind byte; it is not used.
final class KidsStartContentRestart implements Function2<Composer, Integer, kotlin.Unit> {
    private final KidsGameState.Start start;
    private final Function0 onRight;
    private final Function0 onAbort;
    private final int changed;

    /**
     * The arguments are stored in this constructor's own order and passed to StartContent as
     * start, onRight and onAbort.
     */
    public KidsStartContentRestart(byte kind, int changed, KidsGameState.Start start, Function0 onRight, Function0 onAbort) {
        this.start = start;
        this.onRight = onRight;
        this.onAbort = onAbort;
        this.changed = changed;
    }

    @Override
    public kotlin.Unit invoke(Composer composer, Integer ignored) {
        KidsGameScreenKt.StartContent(start, onRight, onAbort, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

// Restart block of KidsGameScreenKt.TimeUpContent (was kind 25 of the merged unnamed.ComposeNodeKey).
final class TimeUpContentRestart implements Function2<Composer, Integer, kotlin.Unit> {
    private final int changed;

    public TimeUpContentRestart(int changed) {
        this.changed = changed;
    }

    @Override
    public kotlin.Unit invoke(Composer composer, Integer flags) {
        // TimeUpContent takes its flags before the composer, so the adjusted flags come first
        // here. The incoming flags argument is not read.
        KidsGameScreenKt.TimeUpContent(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer);
        return kotlin.Unit.INSTANCE;
    }
}
