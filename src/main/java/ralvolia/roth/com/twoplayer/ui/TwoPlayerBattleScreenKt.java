/*
 * Composes the two-player battle screen and the small callbacks it relies on.
 * TwoPlayerBattleScreen reads the view model's state and rounds and keeps a saveable quit-dialog
 * flag. It ties the view model to the lifecycle, routes back presses through an exit action, and
 * lays out a node whose content animates between battle states, adding the quit dialog while the
 * flag is set. BattleExitAction raises that flag or leaves, BattleQuitConfirm clears it and
 * leaves, BattleStateKey gives each state object a stable key, and BattleScreenRestart reruns the
 * screen.
 */
package ralvolia.roth.com.twoplayer.ui;

import androidx.compose.ui.node.ComposeUiNode;

import android.app.Activity;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import java.util.IdentityHashMap;

import ralvolia.roth.com.highscore.SoloResultStyle;
import ralvolia.roth.com.stirnratenandroid.analytics.PlaySessionKt;
import ralvolia.roth.com.stirnratenandroid.shared_data.extensions.ContextExtensionKt;
import ralvolia.roth.com.twoplayer.TwoPlayerBattleState;
import ralvolia.roth.com.twoplayer.TwoPlayerBattleViewModel;

import kotlin.jvm.functions.Function1;
import unnamed.AlignmentVertical;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import unnamed.ClickLambda;
import unnamed.ClipShapeKey;
import unnamed.Clock;
import unnamed.ColorTokens;
import unnamed.ComposeNodeKeys;
import unnamed.ComposeNodeSetter;
import unnamed.ComposeUtils;
import unnamed.ComposedModifierFactory;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;
import unnamed.DialogComponents;
import unnamed.DrawScopeState;
import unnamed.EmptyModifier;
import java.lang.Object;
import unnamed.LambdaFactory;
import unnamed.LifecycleEffects;
import androidx.lifecycle.LifecycleOwner;
import unnamed.LifecycleOwnerLocals;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.ModifierFactory;
import androidx.compose.runtime.State;
import unnamed.Policy;
import unnamed.ResetCallback;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.SaveableState;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.StateInitializer;
import unnamed.StateLayout;
import unnamed.TertiaryClickHandler;
import unnamed.TitleLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
public final class TwoPlayerBattleScreenKt {
    /**
     * changed carries the caller's per-argument bits: bits 1 to 3 for viewModel, 4 to 6 for
     * onExit, 7 to 9 for modifier, and bit 0 as the forced-run flag handed to shouldExecute.
     */
    public static final void TwoPlayerBattleScreen(TwoPlayerBattleViewModel viewModel, Function0 onExit, Modifier modifier, Composer composer, int changed) {
        // getClass() throws NullPointerException for a null viewModel or onExit before any group
        // is started.
        viewModel.getClass();
        onExit.getClass();
        composer.startRestartGroup(-1193988839);
        int changed2 = changed;
        // When the caller left viewModel's bits open, the composer is asked: 4 marks it changed
        // and 2 unchanged. Bit 8 set selects the identity check changedInstance.
        if ((changed & 6) == 0) {
            changed2 |= ((changed & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2;
        }
        // The same applies to onExit, with 32 for changed and 16 for unchanged.
        if ((changed & 48) == 0) {
            changed2 |= composer.changedInstance(onExit) ? 32 : 16;
        }
        // The modifier's bits are always set to 384, so the modifier never forces the body to run.
        changed2 |= 384;
        Modifier modifier2 = modifier;
        // The body is skipped only when the masked bits equal 146: viewModel 2, onExit 16,
        // modifier bit 128 and bit 0 clear. For example, a new viewModel gives 4 | 16 | 384 = 404,
        // and 404 & 147 = 144, so the body runs.
        if (!composer.shouldExecute((changed2 & 147) != 146, changed2 & 1)) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            // state picks what animatedContent shows, while rounds goes only to the content
            // lambda.
            State state = Clock.collectState(viewModel.getState(), composer);
            State rounds = Clock.collectState(viewModel.getRounds(), composer);
            Object[] inputs = new Object[0];
            // ColorTokens.EMPTY marks an empty slot, so the StateInitializer is stored once and
            // then reused as the initial-value factory for rememberSaveable, which is given an
            // empty inputs array.
            Object initial = composer.rememberedValue();
            Object empty = ColorTokens.EMPTY;
            if (initial == empty) {
                initial = new StateInitializer((byte)16);
                composer.updateRememberedValue(initial);
            }

            // roundOver is the quit-dialog flag: BattleExitAction sets it, the dialog branch below
            // reads it, and BattleQuitConfirm clears it.
            MutableState roundOver = (MutableState)SaveableState.rememberSaveable(inputs, (Function0)initial, composer);
            PlaySessionKt.trackPlaySession("two_player", "duel", null, composer, 54);
            ProvidableCompositionLocal configurationLocal = Policy.CONFIGURATION;
            // lifecycleOwner and activity come from composition locals, and both feed the
            // lifecycle effect below.
            LifecycleOwner lifecycleOwner = composer.consume(LifecycleOwnerLocals.LOCAL_LIFECYCLE_OWNER);
            Activity activity = ContextExtensionKt.findActivity((Context)composer.consume(Policy.CONTEXT));
            boolean invalid;
            // invalid becomes true when viewModel's bits read 4, or when bit 8 marks it unstable
            // and the composer reports a new instance.
            if ((changed2 & 14) != 4 && ((changed2 & 8) == 0 || !composer.changedInstance(viewModel))) {
                invalid = false;
            } else {
                invalid = true;
            }

            // The lifecycle callback is rebuilt on first composition or when viewModel,
            // lifecycleOwner or activity changes. Otherwise observeLifecycle keeps receiving the
            // remembered one.
            boolean effectInvalid = invalid | composer.changedInstance(lifecycleOwner);
            effectInvalid |= composer.changedInstance(activity);
            Object cachedEffect = composer.rememberedValue();
            Object effect = cachedEffect;
            if (effectInvalid || cachedEffect == empty) {
                effect = new DrawScopeState(lifecycleOwner, viewModel, activity, (byte)7);
                composer.updateRememberedValue(effect);
            }

            Function1 lifecycleEffect = (Function1)effect;
            TwoPlayerBattleViewModel.Companion companion = TwoPlayerBattleViewModel.Companion;
            LifecycleEffects.observeLifecycle(lifecycleOwner, viewModel, lifecycleEffect, composer);
            // The exit action captures viewModel, onExit and roundOver. It is rebuilt when
            // onExit's bits read 32, when viewModel changed, or when roundOver is a different
            // state object.
            invalid = (changed2 & 112) == 32
                    | (((changed2 & 14) == 4 || ((changed2 & 8) != 0 && composer.changedInstance(viewModel)))
                    | composer.changed(roundOver));

            Object cachedExit = composer.rememberedValue();
            Object exitAction = cachedExit;
            if (invalid || cachedExit == empty) {
                exitAction = new BattleExitAction(viewModel, onExit, roundOver, (byte)12);
                composer.updateRememberedValue(exitAction);
            }

            // onTryAgain is the exit action. The back handler wrapping it is rebuilt only when
            // onTryAgain is a different instance.
            Function0 onTryAgain = (Function0)exitAction;
            invalid = composer.changed(onTryAgain);
            Object cachedBack = composer.rememberedValue();
            Object backAction = cachedBack;
            if (invalid || cachedBack == empty) {
                backAction = new TertiaryClickHandler(onTryAgain, (byte)26);
                composer.updateRememberedValue(backAction);
            }

            Function0 onBackAction = (Function0)backAction;
            DialogComponents.handleBack(false, onBackAction, composer, 0, 1);
            // The identity map is created once for this slot and outlives state changes, so keys
            // that BattleStateKey caches in it persist across recompositions.
            Object cachedMap = composer.rememberedValue();
            if (cachedMap == empty) {
                cachedMap = new IdentityHashMap<>();
                composer.updateRememberedValue(cachedMap);
            }

            IdentityHashMap backPresses = (IdentityHashMap)cachedMap;
            // The root modifier adds SoloResultStyle's middle background color, with a rectangle
            // shape, to the base modifier.
            Modifier fillMaxSize = androidx.compose.foundation.layout.b.c;
            SoloResultStyle.INSTANCE.getClass();
            Modifier background = ModifierFactory.background(fillMaxSize, SoloResultStyle.getBackgroundMiddle(), ClipShapeKey.RECTANGLE);
            MeasurePolicy measurePolicy = ComposeUtils.measurePolicy(AlignmentVertical.TOP_START, false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierFactory.materialize(composer, background);
            ComposeUiNode.Companion.getClass();
            // startNode and endNode bracket one layout node. The node is created while inserting
            // and reused otherwise, and what is composed before endNode becomes its content.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }

            ComposeNodeSetter.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposeNodeSetter.set(ComposeNodeKeys.SET_LOCALS, composer, locals);
            Integer compositeKeyHash = hashCode;
            ComposeNodeSetter.set(ComposeNodeKeys.SET_COMPOSITE_KEY_HASH, composer, compositeKeyHash);
            ComposeNodeSetter.initNode(composer);
            ComposeNodeSetter.set(ComposeNodeKeys.SET_MODIFIER, composer, materialized);
            TwoPlayerBattleState currentState = (TwoPlayerBattleState)state.getValue();
            // The transition spec is remembered once and never rebuilt.
            Object cachedTransition = composer.rememberedValue();
            if (cachedTransition == empty) {
                cachedTransition = new ResetCallback((byte)0);
                composer.updateRememberedValue(cachedTransition);
            }

            Function1 transitionSpec = (Function1)cachedTransition;
            // The content-key function is rebuilt when the map instance or viewModel changes.
            invalid = composer.changedInstance(backPresses);
            invalid = ((changed2 & 14) == 4 || ((changed2 & 8) != 0 && composer.changedInstance(viewModel))) | invalid;

            Object cachedKey = composer.rememberedValue();
            Object contentKey = cachedKey;
            if (invalid || cachedKey == empty) {
                contentKey = new BattleStateKey(backPresses, viewModel, (byte)20);
                composer.updateRememberedValue(contentKey);
            }

            StateLayout.animatedContent(currentState, null, transitionSpec, null, "two-player-battle-state", (Function1)contentKey, LambdaFactory.rememberLambda(2047958308, new TwoPlayerBattleScreenContent(viewModel, onTryAgain, onExit, rounds), composer), composer, 1597824, 10);
            composer.endNode();
            // While roundOver is true, the dialog sits in replace group 803364464. The other
            // branch uses an empty group with a different key, so toggling the flag swaps groups
            // cleanly.
            if ((Boolean)roundOver.getValue()) {
                composer.startReplaceGroup(803364464);
                invalid = composer.changed(roundOver);
                Object cachedDismiss = composer.rememberedValue();
                Object dismiss = cachedDismiss;
                if (invalid || cachedDismiss == empty) {
                    // The dismiss callback captures roundOver and is rebuilt whenever that state
                    // object changes.
                    dismiss = new ClickLambda(roundOver, (byte)4);
                    composer.updateRememberedValue(dismiss);
                }

                Function0 onNext = (Function0)dismiss;
                // The confirm content and the TitleLambda content are remembered under fixed keys,
                // and showDialog receives them together with the two shared singleton lambdas.
                ComposableLambdaImpl primaryContent = LambdaFactory.rememberLambda(1355755308, new BattleQuitConfirm(roundOver, onExit, (byte)11), composer);
                ComposableLambdaImpl secondaryContent = LambdaFactory.rememberLambda(-147342998, new TitleLambda(roundOver, (byte)6), composer);
                ComposableSingletons$TwoPlayerBattleScreenKt.INSTANCE.getClass();
                DialogComponents.showDialog(onNext, primaryContent, null, secondaryContent, ComposableSingletons$TwoPlayerBattleScreenKt.getScreenLambda2(), ComposableSingletons$TwoPlayerBattleScreenKt.getScreenLambda4(), null, 0L, 0L, 0L, 0L, null, composer, 1772592, 16276);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(804065033);
                composer.endReplaceGroup();
            }

            // After a run, the restart scope is handed EmptyModifier.INSTANCE; after a skip, it
            // keeps the incoming modifier.
            modifier2 = EmptyModifier.INSTANCE;
        }

        // When endRestartGroup returns a scope, that scope stores BattleScreenRestart, which calls
        // this function again with the caller's original changed bits and arguments.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BattleScreenRestart((byte)6, changed, viewModel, onExit, modifier2, false));
        }

    }
}

// The restart block of TwoPlayerBattleScreenKt.TwoPlayerBattleScreen (kind 6 of the merged unnamed.ScreenContent, which
// waits for other screens): composes it again with the same arguments. The caller still passes the merged class's kind
// byte and a flag of another kind; they are not used.
final class BattleScreenRestart implements kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit> {
    private final TwoPlayerBattleViewModel viewModel;
    private final Function0 onExit;
    private final Modifier modifier;
    /**
     * These are the caller's original changed bits, not the computed changed2.
     */
    private final int changed;

    BattleScreenRestart(byte kind, int changed, TwoPlayerBattleViewModel viewModel, Function0 onExit, Modifier modifier, boolean unused) {
        this.viewModel = viewModel;
        this.onExit = onExit;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public kotlin.Unit invoke(Composer composer, Integer ignored) {
        // Bit 0 is the forced-run flag that TwoPlayerBattleScreen passes to shouldExecute and
        // includes in its 147 mask, so setting it keeps the masked value from equalling 146.
        TwoPlayerBattleScreenKt.TwoPlayerBattleScreen(viewModel, onExit, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

// The back/try-again action of TwoPlayerBattleScreen (kind 12 of the merged unnamed.StateActionRunner, which waits for
// other screens): once a round has been played it asks first (shows the quit dialog), else it leaves at once.
final class BattleExitAction implements Function0<kotlin.Unit> {
    private final TwoPlayerBattleViewModel viewModel;
    private final Function0 onExit;
    /**
     * This is the same saveable flag the screen calls roundOver, and setting it true makes the
     * screen compose the quit dialog.
     */
    private final MutableState quitDialogShown;

    BattleExitAction(TwoPlayerBattleViewModel viewModel, Function0 onExit, MutableState quitDialogShown, byte kind) {
        this.viewModel = viewModel;
        this.onExit = onExit;
        this.quitDialogShown = quitDialogShown;
    }

    @Override
    public kotlin.Unit invoke() {
        if (viewModel.hasRoundsPlayed()) {
            quitDialogShown.setValue(Boolean.TRUE);
        } else {
            onExit.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}

// The content key of the battle screen's AnimatedContent (kind 20 of the merged unnamed.SwitchLambda): one key per
// state object, kept by identity, so each new ready, playing or result state animates in once.
final class BattleStateKey implements Function1<TwoPlayerBattleState, Object> {
    /**
     * The map is shared with the screen's remembered identity map; entries are only added here,
     * never removed.
     */
    private final IdentityHashMap<TwoPlayerBattleState, Object> keys;
    private final TwoPlayerBattleViewModel viewModel;

    BattleStateKey(IdentityHashMap keys, TwoPlayerBattleViewModel viewModel, byte kind) {
        this.keys = keys;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(TwoPlayerBattleState state) {
        // A cached key wins, so a state keeps the key computed on first sight even after
        // getNextRoundNumber moves on.
        Object cached = keys.get(state);
        if (cached != null) {
            return cached;
        }
        String key;
        if (state instanceof TwoPlayerBattleState.Ready) {
            // With next round number 3, Ready gets "ready-3", Playing with game id g gets
            // "playing-3-g", and Finished with winner id w gets "result-w-3".
            key = "ready-" + viewModel.getNextRoundNumber();
        } else if (state instanceof TwoPlayerBattleState.Playing) {
            key = "playing-" + viewModel.getNextRoundNumber() + "-" + ((TwoPlayerBattleState.Playing) state).getGame().getId();
        } else if (state instanceof TwoPlayerBattleState.Finished) {
            key = "result-" + ((TwoPlayerBattleState.Finished) state).getWinner().getId() + "-" + viewModel.getNextRoundNumber();
        } else {
            // Any other state yields null and is not cached, so its key is computed again on each
            // call.
            return null;
        }
        keys.put(state, key);
        return key;
    }
}

// The confirm button of the battle's quit dialog (kind 11 of the merged lambda the screen named): closes the dialog
// and leaves the battle.
final class BattleQuitConfirm implements kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit> {
    private final MutableState quitDialogShown;
    private final Function0 onExit;

    BattleQuitConfirm(MutableState quitDialogShown, Function0 onExit, byte kind) {
        this.quitDialogShown = quitDialogShown;
        this.onExit = onExit;
    }

    @Override
    public kotlin.Unit invoke(Composer composer, Integer flags) {
        // The body is skipped only when flags & 3 equals 2, meaning unchanged with bit 0 clear.
        if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        // The flag is cleared before onExit runs.
        Function0<kotlin.Unit> onClick = () -> {
            quitDialogShown.setValue(Boolean.FALSE);
            onExit.invoke();
            return kotlin.Unit.INSTANCE;
        };
        // TextButton receives the click callback and the shared screenLambda1 as its content.
        androidx.compose.material3.ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null,
                ComposableSingletons$TwoPlayerBattleScreenKt.getScreenLambda1(), composer, 0, 510);
        return kotlin.Unit.INSTANCE;
    }
}
