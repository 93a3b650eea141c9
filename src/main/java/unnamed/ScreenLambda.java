/*
 * Groups many small composable calls into one Function2, and the stored kind byte picks which call
 * to make when Compose invokes it with a Composer and a changed-flags Integer. Each constructor
 * stores two captured objects and an int in first, second and number. Some constructors fix the
 * kind, and others take it as an argument. invoke casts the captured values to the argument types
 * of one screen function and makes that call. In most cases it turns number into flags through
 * ColorFactory.updateChangedFlags. Every case returns the same unit value.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.ui.Alignment.Vertical;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.ui.node.LayoutNode;

import java.util.List;

import ralvolia.roth.com.alphabet.AlphabetStartViewModel;
import ralvolia.roth.com.alphabet.AlphabetTutorialScreenKt;
import ralvolia.roth.com.blockfit.BlockFitCheer;
import ralvolia.roth.com.blockfit.BlockFitComponentsKt;
import ralvolia.roth.com.blockfit.BlockFitGameScreenKt;
import ralvolia.roth.com.blockfit.BlockFitGameViewModel;
import ralvolia.roth.com.colorsort.ColorSortGameScreenKt;
import ralvolia.roth.com.colorsort.ColorSortGameViewModel;
import ralvolia.roth.com.merge2048.MergeCheer;
import ralvolia.roth.com.merge2048.MergeComponentsKt;
import ralvolia.roth.com.merge2048.MergeGameScreenKt;
import ralvolia.roth.com.merge2048.MergeGameViewModel;
import ralvolia.roth.com.prism.PrismGameScreenKt;
import ralvolia.roth.com.prism.PrismGameViewModel;
import ralvolia.roth.com.retroworm.RetroWormFrame;
import ralvolia.roth.com.retroworm.RetroWormGameScreenKt;
import ralvolia.roth.com.retroworm.RetroWormGameViewModel;
import ralvolia.roth.com.retroworm.RetroWormLcdViewKt;
import ralvolia.roth.com.rushhour.RushHourCheer;
import ralvolia.roth.com.rushhour.RushHourComponentsKt;
import ralvolia.roth.com.rushhour.RushHourGameScreenKt;
import ralvolia.roth.com.rushhour.RushHourGameViewModel;
import ralvolia.roth.com.sketchchain.SketchChainBadge;
import ralvolia.roth.com.sketchchain.SketchChainGameState;
import ralvolia.roth.com.sketchchain.SketchChainRevealItem;
import ralvolia.roth.com.sketchchain.SketchChainRevealScreenKt;
import ralvolia.roth.com.sketchchain.SketchChainShareCardKt;
import ralvolia.roth.com.stirnratenandroid.compose.QuizHeadStartScreenKt;
import ralvolia.roth.com.stirnratenandroid.compose.categories.SRColors;
import ralvolia.roth.com.stirnratenandroid.compose.game.running.RunningGameScreenKt;
import ralvolia.roth.com.stirnratenandroid.compose.game.running.RunningGameViewModel;
import ralvolia.roth.com.stirnratenandroid.compose.legalterms.AcceptTermsScreenKt;
import ralvolia.roth.com.stirnratenandroid.compose.manage_categories.CustomCategoriesScreenKt;
import ralvolia.roth.com.twoplayer.TwoPlayerSide;
import ralvolia.roth.com.twoplayer.duel.islanddrop.IslandDropGameScreenKt;
import ralvolia.roth.com.twoplayer.duel.islanddrop.IslandDropGameViewModel;
import ralvolia.roth.com.twoplayer.duel.skydive.DiveGameScreenKt;
import ralvolia.roth.com.twoplayer.duel.skydive.DiveLanding;

// Composable lambda bodies shared in one class; kind selects which body runs.
public final class ScreenLambda implements Function2 {
    /**
     * Values 0 through 28 each have their own case in invoke. Any other value, negative ones
     * included, falls into the badge case.
     */
    public final byte kind;
    /**
     * First captured argument. Its type depends on kind: for example, a click callback for kind 0,
     * a SlotContent for kind 14, or a UiState for kind 6.
     */
    public final Object first;
    /**
     * Second captured argument, cast in invoke to whatever the chosen case expects, such as a
     * Modifier, a view model or a MutableState.
     */
    public final Object second;
    /**
     * For most kinds this holds the flag bits for the target call. For kinds 0, 1, 13, 14, 15, 18
     * and 20 it is passed as an ordinary argument, and for kind 27 it is only compared with zero.
     */
    public final int number;

    /**
     * General form in which the caller supplies kind directly, with the int given before the two
     * objects.
     */
    public ScreenLambda(byte b, int i, Object obj, Object obj2) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.number = i;
    }

    /**
     * Fixes kind 14. The SlotContent becomes first, and the extra object becomes second, which is
     * passed to the slot's content call.
     */
    public ScreenLambda(int i, SlotContent slotContent, Object obj) {
        this.kind = (byte) 14;
        this.first = slotContent;
        this.number = i;
        this.second = obj;
    }

    /**
     * Fixes kind 27. In invoke, a number above zero adds an icon before the card, and the
     * MutableState is read as a Boolean for the card.
     */
    public ScreenLambda(int i, SketchChainRevealItem sketchChainRevealItem, MutableState coroutineScopeHolder) {
        this.kind = (byte) 27;
        this.number = i;
        this.first = sketchChainRevealItem;
        this.second = coroutineScopeHolder;
    }

    /**
     * Fixes kind 0 for the terms screen. The two callbacks keep their order in first and second,
     * and the trailing int is not stored.
     */
    public ScreenLambda(Function0 ClickCallback2, Function0 ClickCallback3, int i, int unused) {
        this.kind = (byte) 0;
        this.first = ClickCallback2;
        this.second = ClickCallback3;
        this.number = i;
    }

    /**
     * Caller-chosen kind, with the objects on either side of number. The fourth parameter is not
     * stored.
     */
    public ScreenLambda(Object obj, int i, Object obj2, int unused, byte b) {
        this.kind = b;
        this.first = obj;
        this.number = i;
        this.second = obj2;
    }

    /**
     * Caller-chosen kind. The callback is stored as first and the other object as second, the
     * reverse of the parameter order. This matches the cases that read their callback from first,
     * such as 4, 5, 17, 19 and 26.
     */
    public ScreenLambda(Object obj, Function0 ClickCallback2, int i, byte b) {
        this.kind = b;
        this.second = obj;
        this.first = ClickCallback2;
        this.number = i;
    }

    /**
     * Fixes kind 18. The list goes to second and the callback to first, as case 18's ItemRow call
     * reads them. The last int is not stored.
     */
    public ScreenLambda(List list, int i, Function0 ClickCallback2, int unused) {
        this.kind = (byte) 18;
        this.second = list;
        this.number = i;
        this.first = ClickCallback2;
    }

    /**
     * Fixes kind 20. number is passed straight to the quiz start screen, the Function0 is stored
     * as first and the Function1 as second. The last int is not stored.
     */
    public ScreenLambda(int i, Function0 ClickCallback2, Function1 Function1, int unused) {
        this.kind = (byte) 20;
        this.number = i;
        this.first = ClickCallback2;
        this.second = Function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = ne6.a;
        Object obj3 = this.second;
        Object obj4 = this.first;
        int i = this.number;
        switch (b) {
            case 0:
                Function0 ClickCallback2 = (Function0) obj4;
                Function0 ClickCallback3 = (Function0) obj3;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // number is the screen's first argument here, not its flags. The flags are the
                // constant result of updateChangedFlags(1).
                AcceptTermsScreenKt.AcceptTermsScreen(i, ColorFactory.updateChangedFlags(1), ClickCallback2, ClickCallback3, composer2);
                return unit;
            case 1:
                Function0 ClickCallback4 = (Function0) obj4;
                AlphabetStartViewModel alphabetStartViewModel = (AlphabetStartViewModel) obj3;
                Composer composer22 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Same pattern as case 0, with the view model from second passed as the last
                // argument.
                AlphabetTutorialScreenKt.AlphabetTutorialScreen(i, ColorFactory.updateChangedFlags(1), ClickCallback4, composer22, alphabetStartViewModel);
                return unit;
            case 2:
                AnnotatedText annotatedText = (AnnotatedText) obj4;
                List list = (List) obj3;
                Composer composer23 = (Composer) obj;
                ((Integer) obj2).intValue();
                // number | 1 sets the lowest bit before updateChangedFlags: number 6 becomes 7,
                // and 7 stays 7.
                SpanRenderer.renderSpans(annotatedText, list, composer23, ColorFactory.updateChangedFlags(i | 1));
                return unit;
            case 3:
                BlockFitCheer blockFitCheer = (BlockFitCheer) obj4;
                Modifier modifier2 = (Modifier) obj3;
                Composer composer24 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Each banner case passes its cheer value from first and its Modifier from second.
                BlockFitComponentsKt.CheerBanner(blockFitCheer, modifier2, composer24, ColorFactory.updateChangedFlags(i | 1));
                return unit;
            case 4:
                // The UiState is read from second and the callback from first, while the call
                // takes the state first.
                BlockFitGameViewModel.UiState uiState = (BlockFitGameViewModel.UiState) obj3;
                Function0 ClickCallback5 = (Function0) obj4;
                Composer composer25 = (Composer) obj;
                ((Integer) obj2).intValue();
                BlockFitGameScreenKt.ResultOverlay(uiState, ClickCallback5, composer25, ColorFactory.updateChangedFlags(i | 1));
                return unit;
            case 5:
                ColorSortGameViewModel.UiState uiState2 = (ColorSortGameViewModel.UiState) obj3;
                Function0 ClickCallback6 = (Function0) obj4;
                Composer composer26 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Same argument layout as case 4, with a different screen.
                ColorSortGameScreenKt.ResultOverlay(uiState2, ClickCallback6, composer26, ColorFactory.updateChangedFlags(i | 1));
                return unit;
            case 6:
                ColorSortGameViewModel.UiState uiState3 = (ColorSortGameViewModel.UiState) obj4;
                Modifier modifier22 = (Modifier) obj3;
                Composer composer27 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Unlike case 5, the UiState here comes from first and the Modifier from second.
                ColorSortGameScreenKt.GameBoard(uiState3, modifier22, composer27, ColorFactory.updateChangedFlags(i | 1));
                return unit;
            case 7:
                ComposableLambdaImpl composableLambda = (ComposableLambdaImpl) obj4;
                Composer composer28 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The low bit is ORed after updateChangedFlags instead of before it, so number 4
                // gives updateChangedFlags(4) | 1. The captured second object is the first
                // argument of the call.
                composableLambda.g(obj3, composer28, ColorFactory.updateChangedFlags(i) | 1);
                return unit;
            case 8:
                ComposeParam[] paramArr = (ComposeParam[]) obj4;
                Function2 function2 = (Function2) obj3;
                Composer composer29 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Passes the whole ComposeParam array and the content function. Case 9 does the
                // same with a single ComposeParam.
                ResultHelpers.provideAll(paramArr, function2, composer29, ColorFactory.updateChangedFlags(i | 1));
                return unit;
            case 9:
                ComposeParam composeParam = (ComposeParam) obj4;
                Function2 function22 = (Function2) obj3;
                Composer composer210 = (Composer) obj;
                ((Integer) obj2).intValue();
                ResultHelpers.provide(composeParam, function22, composer210, ColorFactory.updateChangedFlags(i | 1));
                return unit;
            case 10:
                String str = (String) obj4;
                SRColors sRColors = (SRColors) obj3;
                Composer composer211 = (Composer) obj;
                ((Integer) obj2).intValue();
                CustomCategoriesScreenKt.SectionHeader(str, sRColors, composer211, ColorFactory.updateChangedFlags(i | 1));
                return unit;
            case 11:
                DiveLanding diveLanding = (DiveLanding) obj4;
                TwoPlayerSide twoPlayerSide = (TwoPlayerSide) obj3;
                Composer composer212 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The landing and the player side both come from the captured fields; only the
                // flags depend on number.
                DiveGameScreenKt.LandingResult(diveLanding, twoPlayerSide, composer212, ColorFactory.updateChangedFlags(i | 1));
                return unit;
            case 12:
                IslandDropGameViewModel islandDropGameViewModel = (IslandDropGameViewModel) obj4;
                TwoPlayerSide twoPlayerSide2 = (TwoPlayerSide) obj3;
                Composer composer213 = (Composer) obj;
                ((Integer) obj2).intValue();
                IslandDropGameScreenKt.PlayerHalf(islandDropGameViewModel, twoPlayerSide2, composer213, ColorFactory.updateChangedFlags(i | 1));
                return unit;
            case 13:
                ((ContentHolder) obj4).content(i, obj3, (Composer) obj, ColorFactory.updateChangedFlags(1));
                return unit;
            case 14:
                SlotContent slotContent = (SlotContent) obj4;
                Composer composer214 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The first argument is false only when the low two bits of the flags equal 2:
                // flags 2 give false, while flags 0 or 3 give true. The lowest bit, intValue & 1,
                // is passed along as the second argument.
                if (composer214.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Calls the slot with constant flags 0, with number and second as its leading
                    // arguments.
                    slotContent.content(i, obj3, composer214, 0);
                } else {
                    // When shouldExecute returns false, the slot's content is not called, and
                    // skipToGroupEnd moves past this group.
                    composer214.skipToGroupEnd();
                }
                return unit;
            case 15:
                ((ItemContent) obj4).content(i, obj3, (Composer) obj, ColorFactory.updateChangedFlags(1));
                return unit;
            case 16:
                MergeCheer mergeCheer = (MergeCheer) obj4;
                Modifier modifier23 = (Modifier) obj3;
                Composer composer215 = (Composer) obj;
                ((Integer) obj2).intValue();
                MergeComponentsKt.CheerBanner(mergeCheer, modifier23, composer215, ColorFactory.updateChangedFlags(i | 1));
                return unit;
            case 17:
                MergeGameViewModel.UiState uiState4 = (MergeGameViewModel.UiState) obj3;
                Function0 ClickCallback7 = (Function0) obj4;
                Composer composer216 = (Composer) obj;
                ((Integer) obj2).intValue();
                MergeGameScreenKt.ResultOverlay(uiState4, ClickCallback7, composer216, ColorFactory.updateChangedFlags(i | 1));
                return unit;
            case 18:
                // The flags are the constant updateChangedFlags(385) rather than coming from
                // number, which here is ItemRow's second argument.
                PrismGameScreenKt.ItemRow((List) obj3, i, (Function0) obj4, (Composer) obj, ColorFactory.updateChangedFlags(385));
                return unit;
            case 19:
                PrismGameViewModel.UiState uiState51 = (PrismGameViewModel.UiState) obj3;
                Function0 ClickCallback51 = (Function0) obj4;
                Composer composer217 = (Composer) obj;
                ((Integer) obj2).intValue();
                PrismGameScreenKt.ResultOverlay(uiState51, ClickCallback51, composer217, ColorFactory.updateChangedFlags(i | 1));
                return unit;
            case 20:
                // Passes null for the first two parameters and number as the third. The Function1
                // comes from second and the Function0 from first.
                QuizHeadStartScreenKt.QuizHeadStartScreen(null, null, i, (Function1) obj3, (Function0) obj4, (Composer) obj, ColorFactory.updateChangedFlags(1));
                return unit;
            case 21:
                RetroWormGameViewModel.UiState uiState6 = (RetroWormGameViewModel.UiState) obj4;
                Modifier modifier24 = (Modifier) obj3;
                Composer composer218 = (Composer) obj;
                ((Integer) obj2).intValue();
                RetroWormGameScreenKt.GameBoard(uiState6, modifier24, composer218, ColorFactory.updateChangedFlags(i | 1));
                return unit;
            case 22:
                RetroWormFrame retroWormFrame = (RetroWormFrame) obj4;
                Modifier modifier25 = (Modifier) obj3;
                Composer composer219 = (Composer) obj;
                ((Integer) obj2).intValue();
                RetroWormLcdViewKt.LcdView(retroWormFrame, modifier25, composer219, ColorFactory.updateChangedFlags(i | 1));
                return unit;
            case 23:
                RunningGameViewModel.FastModeNotification fastModeNotification = (RunningGameViewModel.FastModeNotification) obj4;
                SRColors sRColors2 = (SRColors) obj3;
                Composer composer220 = (Composer) obj;
                ((Integer) obj2).intValue();
                RunningGameScreenKt.FastModeBanner(fastModeNotification, sRColors2, composer220, ColorFactory.updateChangedFlags(i | 1));
                return unit;
            case 24:
                RushHourCheer rushHourCheer = (RushHourCheer) obj4;
                Modifier modifier26 = (Modifier) obj3;
                Composer composer221 = (Composer) obj;
                ((Integer) obj2).intValue();
                RushHourComponentsKt.CheerBanner(rushHourCheer, modifier26, composer221, ColorFactory.updateChangedFlags(i | 1));
                return unit;
            case 25:
                RushHourGameViewModel.UiState uiState7 = (RushHourGameViewModel.UiState) obj4;
                RushHourGameViewModel rushHourGameViewModel = (RushHourGameViewModel) obj3;
                Composer composer222 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The board gets both the UiState from first and the view model itself from
                // second.
                RushHourGameScreenKt.GameBoard(uiState7, rushHourGameViewModel, composer222, ColorFactory.updateChangedFlags(i | 1));
                return unit;
            case 26:
                RushHourGameViewModel.UiState uiState8 = (RushHourGameViewModel.UiState) obj3;
                Function0 ClickCallback8 = (Function0) obj4;
                Composer composer223 = (Composer) obj;
                ((Integer) obj2).intValue();
                RushHourGameScreenKt.ResultOverlay(uiState8, ClickCallback8, composer223, ColorFactory.updateChangedFlags(i | 1));
                return unit;
            case 27:
                SketchChainRevealItem sketchChainRevealItem = (SketchChainRevealItem) obj4;
                // The stored MutableState is used only through State, and its value is cast to
                // Boolean for the card.
                State revealedState = (MutableState) obj3;
                Composer composer224 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                // Same execute-or-skip test as case 14.
                if (composer224.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    // The row's measure policy spaces its children 10.0f apart and centers them
                    // vertically.
                    MeasurePolicy rowPolicy = ws0.a(new SpacedArrangement(10.0f, true, new CoroutineIntrinsics((byte) 8)), AlignmentVertical.centerVertically, composer224, 54);
                    // The long composite key hash is folded to an int before it is set on the
                    // node.
                    int keyHash = Long.hashCode(composer224.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer224.getCurrentCompositionLocalMap();
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    Modifier rowModifier = ComposedModifierFactory.materialize(composer224, emptyModifier);
                    // Emits the row node holding the optional icon and the item card.
                    composer224.startReusableNode();
                    // While the composer is inserting, a new node is created. Otherwise the node
                    // already at this position is reused.
                    if (composer224.getInserting()) {
                        composer224.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer224.useNode();
                    }
                    // The property setters apply to the node opened above. They must run after
                    // createNode or useNode and before endNode.
                    NodeUpdater.set(NodeSetters.measurePolicySetter, composer224, rowPolicy);
                    NodeUpdater.set(NodeSetters.localsSetter, composer224, locals);
                    Integer boxedKeyHash = keyHash;
                    NodeUpdater.set(NodeSetters.keyHashSetter, composer224, boxedKeyHash);
                    NodeUpdater.updateKeyHash(composer224);
                    NodeUpdater.set(NodeSetters.modifierSetter, composer224, rowModifier);
                    // The two branches use replace groups with different keys, so changing number
                    // between zero and a positive value swaps one group for the other. The empty
                    // group is still started and ended.
                    if (i > 0) {
                        composer224.startReplaceGroup(-564940897);
                        ImageVector icon = ComposedModifierFactory.icon();
                        // The icon is tinted with Color2.baseColor at 0.7 alpha and is drawn
                        // without a content description.
                        long tint = Color2.withAlpha(Color2.baseColor, 0.7f);
                        Icon.icon(icon, null, androidx.compose.foundation.layout.b.l(emptyModifier, 20.0f), tint, composer224, 3504, 0);
                        composer224.endReplaceGroup();
                    } else {
                        composer224.startReplaceGroup(-564576585);
                        composer224.endReplaceGroup();
                    }
                    // The card is emitted inside the row after the optional icon, and endNode then
                    // closes the row.
                    SketchChainRevealScreenKt.RevealItemCard(sketchChainRevealItem, (Boolean) revealedState.getValue(), composer224, SketchChainRevealItem.$stable);
                    composer224.endNode();
                } else {
                    composer224.skipToGroupEnd();
                }
                return unit;
            case 28:
                SketchChainGameState.Reveal reveal = (SketchChainGameState.Reveal) obj4;
                Modifier modifier27 = (Modifier) obj3;
                Composer composer225 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Passes the reveal from first and the Modifier from second.
                SketchChainShareCardKt.ShareCard(reveal, modifier27, composer225, ColorFactory.updateChangedFlags(i | 1));
                return unit;
            default:
                // Any kind without its own case ends here. first must be a SketchChainBadge, or
                // the cast throws ClassCastException.
                SketchChainBadge sketchChainBadge = (SketchChainBadge) obj4;
                Modifier modifier28 = (Modifier) obj3;
                Composer composer226 = (Composer) obj;
                ((Integer) obj2).intValue();
                SketchChainShareCardKt.BadgeCard(sketchChainBadge, modifier28, composer226, ColorFactory.updateChangedFlags(i | 1));
                return unit;
        }
    }
}
