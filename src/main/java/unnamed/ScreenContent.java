/*
 * Packs one of nineteen composable screen calls, or one word-search line callback, into a single
 * two-argument callback object. A constructor fixes a kind byte, an int and up to three objects.
 * invoke then switches on the kind, casts the three objects to the types that branch needs, and
 * forwards them together with the Composer it receives. Most branches treat the int as the
 * caller's changed flags and pass it on with the lowest bit set, while kinds 3, 8, 13, 14 and 18
 * pass it as an ordinary argument with fixed flags of 1. Kind 0 builds its own layout node inline.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

import unnamed.PaddingKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.node.LayoutNode;

import ralvolia.roth.com.stirnratenandroid.analytics.AnalyticsTracker;
import ralvolia.roth.com.stirnratenandroid.compose.categories.SRColors;
import ralvolia.roth.com.stirnratenandroid.compose.premium.TroyPremiumScreenKt;
import ralvolia.roth.com.stirnratenandroid.compose.premium.TroyPremiumViewModel;
import ralvolia.roth.com.stirnratenandroid.compose.teammode.TeamScreenKt;
import ralvolia.roth.com.stirnratenandroid.compose.teammode.TeamViewModel;
import ralvolia.roth.com.stirnratenandroid.compose.tutorial.TutorialScreenKt;
import ralvolia.roth.com.stirnratenandroid.compose.video.VideoPermissionScreenKt;
import ralvolia.roth.com.stirnratenandroid.shared_data.PersistenceInteractor;
import ralvolia.roth.com.twoplayer.TwoPlayerBattleViewModel;
import ralvolia.roth.com.twoplayer.TwoPlayerSide;
import ralvolia.roth.com.twoplayer.duel.timbercut.TimberGameScreenKt;
import ralvolia.roth.com.twoplayer.duel.timbercut.TimberGameViewModel;
import ralvolia.roth.com.twoplayer.duel.tugofwar.TugOfWarGameScreenKt;
import ralvolia.roth.com.twoplayer.duel.tugofwar.TugOfWarGameViewModel;
import ralvolia.roth.com.twoplayer.duel.volleyball.VolleyballGameScreenKt;
import ralvolia.roth.com.twoplayer.duel.volleyball.VolleyballGameViewModel;
import ralvolia.roth.com.twoplayer.duel.whack.WhackGameScreenKt;
import ralvolia.roth.com.twoplayer.duel.whack.WhackGameViewModel;
import ralvolia.roth.com.twoplayer.duel.wobblybridge.WobblyBridgeGameScreenKt;
import ralvolia.roth.com.twoplayer.duel.wobblybridge.WobblyBridgeGameViewModel;
import ralvolia.roth.com.twoplayer.duel.wrongdoor.WrongDoorGameScreenKt;
import ralvolia.roth.com.twoplayer.duel.wrongdoor.WrongDoorGameViewModel;
import ralvolia.roth.com.twoplayer.ui.TwoPlayerBattleScreenKt;
import ralvolia.roth.com.twoplayer.ui.TwoPlayerResultScreensKt;
import ralvolia.roth.com.whereiswhat.WhereIsWhatCategorySelectionScreenKt;
import ralvolia.roth.com.whereiswhat.WhereIsWhatGameScreenKt;
import ralvolia.roth.com.whereiswhat.WhereIsWhatGameViewModel;
import ralvolia.roth.com.whereiswhat.WhereIsWhatSelectCategoryViewModel;
import ralvolia.roth.com.wordsearch.WordSearchGameScreenKt;
import ralvolia.roth.com.wordsearch.WordSearchStartScreenKt;
import ralvolia.roth.com.wordsearch.WordSearchStartViewModel;
import ralvolia.roth.com.wordsearch.WordSearchTutorialScreenKt;

// Composable content and callbacks of several screens, selected by kind.
public final class ScreenContent implements BiCallback {
    /**
     * Selects the branch of invoke; the values 0 to 18 have their own case, and any other value,
     * such as 19, reaches the default branch.
     */
    public final byte kind;
    /**
     * For most kinds these are the caller's changed flags, forwarded as changedFlags(param | 1);
     * for kinds 0, 3, 8, 13, 14 and 18 it is an ordinary int argument of the target, and for kind
     * 16 it is the last argument of cellsAlongLine.
     */
    public final int param;
    /**
     * First of three untyped slots; each branch casts it, so a value of the wrong type for the
     * kind throws ClassCastException only when invoke runs.
     */
    public final Object primary;
    /**
     * Second slot; it holds the colors in kind 0 and the first string in kinds 2, 4, 10, 12 and 15
     * and the default branch.
     */
    public final Object secondary;
    /**
     * Third slot; it often holds a Function0 callback, but it is a Boolean in kind 9, a Modifier
     * in kind 11 and a FloatSource in kind 16.
     */
    public final Object tertiary;

    /**
     * p1 is the composer for every kind but 16, and p2 is read only in kind 0. The result is
     * always Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        byte b = this.kind;
        int i = this.param;
        Unit unit = Unit.INSTANCE;
        Object obj = this.tertiary;
        Object secondObj = this.secondary;
        Object firstObj = this.primary;
        switch (b) {
            case 0:
                TeamViewModel teamViewModel = (TeamViewModel) firstObj;
                SRColors sRColors = (SRColors) secondObj;
                Function0 clickCallback = (Function0) obj;
                Composer composer2 = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                // When the two low flag bits equal 2 the inputs are reported unchanged, and if the
                // composer also allows skipping, the else branch keeps the previous output through
                // skipToGroupEnd.
                if (composer2.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The int param is widened to float and given as the second of the four
                    // padding values; the same param later reaches TeamModeContent as its int
                    // argument.
                    Modifier paddedModifier = PaddingKt.padding(androidx.compose.foundation.layout.b.c, 0.0f, i, 0.0f, 0.0f, 13);
                    // The measure policy, key hash, locals map and materialized modifier are all
                    // read before startNode, because they describe the node about to be created or
                    // reused.
                    MeasurePolicy layoutPolicy = Layouts.measurePolicy(Arrangements.DEFAULT, AlignmentVertical.DEFAULT, composer2, 0);
                    int keyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierFactory.materialize(composer2, paddedModifier);
                    LocalsKt.factory.getClass();
                    composer2.startNode();
                    // On first composition a new UI node is built from the ComposeUiNode
                    // constructor; on recomposition the node already at this position is reused.
                    if (composer2.getInserting()) {
                        composer2.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer2.useNode();
                    }
                    // The four values are applied in this order: policy, locals, key hash, then
                    // modifier, with updateKeyHash run between the key hash and the modifier.
                    ComposeNodeSetter.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer2, layoutPolicy);
                    ComposeNodeSetter.set(ComposeNodeKeys.SET_LOCALS, composer2, locals);
                    ComposeNodeSetter.set(ComposeNodeKeys.SET_KEY_HASH, composer2, Integer.valueOf(keyHash));
                    ComposeNodeSetter.updateKeyHash(composer2);
                    ComposeNodeSetter.set(ComposeNodeKeys.SET_MODIFIER, composer2, materializedModifier);
                    // Observing the state here makes a change in it recompose this branch;
                    // refresh() then runs on every execution of the branch, after observation
                    // starts and before the value is read.
                    StateHolder state = Clock.observe(teamViewModel.getState(), composer2);
                    teamViewModel.refresh();
                    TeamViewModel.TeamModeState teamModeState = (TeamViewModel.TeamModeState) state.getValue();
                    // The single | makes both changed checks run, so each one records its slot in
                    // the composer even when the first already reports a change.
                    boolean changed = composer2.changedInstance(teamViewModel) | composer2.changed(clickCallback);
                    Object callback = composer2.rememberedValue();
                    // The callback is rebuilt only when the view model instance or the click
                    // callback changed, or when nothing is remembered yet, which the EMPTY
                    // sentinel marks; otherwise the same object is reused across recompositions.
                    if (changed || callback == ColorTokens.EMPTY) {
                        callback = new SwitchLambda(teamViewModel, clickCallback, (byte) 7);
                        composer2.updateRememberedValue(callback);
                    }
                    // The last argument packs the stability bits of the state type with those of
                    // SRColors shifted left by six into one flags value.
                    TeamScreenKt.TeamModeContent(teamModeState, null, sRColors, i, (Function1) callback, composer2, TeamViewModel.TeamModeState.$stable | (SRColors.$stable << 6));
                    // endNode closes the node opened by startNode; the two are paired on this
                    // path, and the skip branch opens neither.
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 1:
                ((ContentRenderer) firstObj).render((Object[]) secondObj, (Function1) obj, (Composer) p1, ColorFactory.changedFlags(i | 1));
                return unit;
            case 2:
                // Kinds 2, 4, 10, 12 and 15 and the default branch share one shape: view model,
                // two strings, composer and forwarded flags; for example, param 6 becomes
                // changedFlags(7).
                TimberGameScreenKt.drawPhaseOverlay((TimberGameViewModel) firstObj, (String) secondObj, (String) obj, (Composer) p1, ColorFactory.changedFlags(i | 1));
                return unit;
            case 3:
                TroyPremiumViewModel troyPremiumViewModel = (TroyPremiumViewModel) firstObj;
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) secondObj;
                Function0 clickCallback2 = (Function0) obj;
                Composer composer22 = (Composer) p1;
                // Here param is the premium screen's leading int, and the flags are fixed at
                // changedFlags(1), so no caller flags are carried over.
                TroyPremiumScreenKt.TroyPremiumScreen(i, troyPremiumViewModel, analyticsTracker, clickCallback2, composer22, ColorFactory.changedFlags(1));
                return unit;
            case 4:
                TugOfWarGameScreenKt.drawPhaseOverlay((TugOfWarGameViewModel) firstObj, (String) secondObj, (String) obj, (Composer) p1, ColorFactory.changedFlags(i | 1));
                return unit;
            case 5:
                TutorialScreenKt.TutorialContent((String) firstObj, (SRColors) secondObj, (Function0) obj, (Composer) p1, ColorFactory.changedFlags(i | 1));
                return unit;
            case 6:
                TwoPlayerBattleViewModel twoPlayerBattleViewModel = (TwoPlayerBattleViewModel) firstObj;
                Function0 clickCallback3 = (Function0) obj;
                Modifier modifier2 = (Modifier) secondObj;
                Composer composer23 = (Composer) p1;
                TwoPlayerBattleScreenKt.TwoPlayerBattleScreen(twoPlayerBattleViewModel, clickCallback3, modifier2, composer23, ColorFactory.changedFlags(i | 1));
                return unit;
            case 7:
                TwoPlayerResultScreensKt.card((Modifier) firstObj, (CardState) secondObj, (CardContent) obj, (Composer) p1, ColorFactory.changedFlags(i | 1));
                return unit;
            case 8:
                // The PersistenceInteractor sits in primary and the colors in secondary, but the
                // screen receives them in the opposite order, colors first.
                VideoPermissionScreenKt.VideoPermissionScreen(i, (SRColors) secondObj, (PersistenceInteractor) firstObj, (Function0) obj, (Composer) p1, ColorFactory.changedFlags(1));
                return unit;
            case 9:
                VideoPermissionScreenKt.PermissionStatusRow((String) firstObj, (Boolean) obj, (SRColors) secondObj, (Composer) p1, ColorFactory.changedFlags(i | 1));
                return unit;
            case 10:
                VolleyballGameScreenKt.drawPhaseOverlay((VolleyballGameViewModel) firstObj, (String) secondObj, (String) obj, (Composer) p1, ColorFactory.changedFlags(i | 1));
                return unit;
            case 11:
                VolleyballGameScreenKt.drawFeedbackFlash((VolleyballGameViewModel.FeedbackFlash) firstObj, (TwoPlayerSide) secondObj, (Modifier) obj, (Composer) p1, ColorFactory.changedFlags(i | 1));
                return unit;
            case 12:
                WhackGameScreenKt.drawPhaseOverlay((WhackGameViewModel) firstObj, (String) secondObj, (String) obj, (Composer) p1, ColorFactory.changedFlags(i | 1));
                return unit;
            case 13:
                // Kinds 13 and 14 pass the tertiary callback before the primary one, which keeps
                // the argument order of the first constructor, since that constructor stores its
                // first Function0 in tertiary.
                WhereIsWhatCategorySelectionScreenKt.WhereIsWhatCategorySelectionScreen(i, (Function0) obj, (Function0) firstObj, (WhereIsWhatSelectCategoryViewModel) secondObj, (Composer) p1, ColorFactory.changedFlags(1));
                return unit;
            case 14:
                WhereIsWhatGameScreenKt.WhereIsWhatGameScreen(i, (Function0) obj, (Function0) firstObj, (WhereIsWhatGameViewModel) secondObj, (Composer) p1, ColorFactory.changedFlags(1));
                return unit;
            case 15:
                WobblyBridgeGameScreenKt.showPhaseOverlays((WobblyBridgeGameViewModel) firstObj, (String) secondObj, (String) obj, (Composer) p1, ColorFactory.changedFlags(i | 1));
                return unit;
            case 16:
                Function1 action = (Function1) firstObj;
                MutableStateHolder mutableState = (MutableStateHolder) secondObj;
                FloatSource floatSource = (FloatSource) obj;
                CellMetrics cellMetrics = (CellMetrics) p1;
                // On each call this computes the cells along the line from the stored PackUtils
                // value, the cell size from p1, the current float reading and param, and hands the
                // result to the action.
                action.invoke(WordSearchGameScreenKt.cellsAlongLine(((PackUtils) mutableState.getValue()).value, cellMetrics.cellSize, ((FloatSourceImpl) floatSource).current(), i));
                return unit;
            case 17:
                WordSearchStartScreenKt.ZenModeCard((WordSearchStartViewModel.MenuState) firstObj, (Modifier) secondObj, (Function0) obj, (Composer) p1, ColorFactory.changedFlags(i | 1));
                return unit;
            case 18:
                // param goes in third position, between the Function1 and the view model, again
                // with fixed flags of 1.
                WordSearchTutorialScreenKt.TutorialScreen((Function0) obj, (Function1) firstObj, i, (WordSearchStartViewModel) secondObj, (Composer) p1, ColorFactory.changedFlags(1));
                return unit;
            default:
                // The default branch serves kind 19 and any other byte not matched above, so its
                // slots must hold a WrongDoorGameViewModel and two strings.
                WrongDoorGameScreenKt.StatusHint((WrongDoorGameViewModel) firstObj, (String) secondObj, (String) obj, (Composer) p1, ColorFactory.changedFlags(i | 1));
                return unit;
        }
    }

    /**
     * Takes its kind from the last argument; the first Function0 goes to tertiary and the second
     * to primary, which suits kinds 13 and 14, where invoke reads tertiary first.
     */
    public ScreenContent(int i, Function0 clickCallback, Function0 clickCallback2, ComposableBlock composableBlock, int i2, byte b) {
        this.kind = b;
        this.param = i;
        this.tertiary = clickCallback;
        this.primary = clickCallback2;
        this.secondary = composableBlock;
    }

    /**
     * Unlike the next constructor, this one stores its second object in tertiary and its third in
     * secondary, so the same three arguments land in different slots depending on which
     * constructor is called.
     */
    public ScreenContent(byte b, int i, Object obj, Object obj2, Object obj3, boolean z) {
        this.kind = b;
        this.primary = obj;
        this.tertiary = obj2;
        this.secondary = obj3;
        this.param = i;
    }

    /**
     * Stores the three objects in argument order, primary through tertiary, and takes the kind as
     * given.
     */
    public ScreenContent(byte b, int i, Object obj, Object obj2, Object obj3) {
        this.kind = b;
        this.primary = obj;
        this.secondary = obj2;
        this.tertiary = obj3;
        this.param = i;
    }

    /**
     * Fixes kind 3; param becomes the premium screen's first int.
     */
    public ScreenContent(int i, TroyPremiumViewModel troyPremiumViewModel, AnalyticsTracker analyticsTracker, Function0 clickCallback, int i2) {
        this.kind = (byte) 3;
        this.param = i;
        this.primary = troyPremiumViewModel;
        this.secondary = analyticsTracker;
        this.tertiary = clickCallback;
    }

    /**
     * Fixes kind 0, whose param serves both as the padding value and as the int given to
     * TeamModeContent.
     */
    public ScreenContent(int i, TeamViewModel teamViewModel, SRColors sRColors, Function0 clickCallback) {
        this.kind = (byte) 0;
        this.param = i;
        this.primary = teamViewModel;
        this.secondary = sRColors;
        this.tertiary = clickCallback;
    }

    /**
     * Fixes kind 18 and keeps the Function0 in tertiary, so invoke passes it first.
     */
    public ScreenContent(Function0 clickCallback, Function1 action, int i, WordSearchStartViewModel wordSearchStartViewModel, int i2) {
        this.kind = (byte) 18;
        this.tertiary = clickCallback;
        this.primary = action;
        this.param = i;
        this.secondary = wordSearchStartViewModel;
    }

    /**
     * Fixes kind 16; the MutableStateHolder must hold a PackUtils value, because invoke casts
     * whatever getValue returns.
     */
    public ScreenContent(Function1 action, int i, MutableStateHolder mutableStateHolder, FloatSource floatSource) {
        this.kind = (byte) 16;
        this.primary = action;
        this.param = i;
        this.secondary = mutableStateHolder;
        this.tertiary = floatSource;
    }

    /**
     * Fixes kind 8 and stores the interactor in primary and the colors in secondary.
     */
    public ScreenContent(int i, SRColors sRColors, PersistenceInteractor persistenceInteractor, Function0 clickCallback, int i2) {
        this.kind = (byte) 8;
        this.param = i;
        this.secondary = sRColors;
        this.primary = persistenceInteractor;
        this.tertiary = clickCallback;
    }
}
