/*
 * A Compose content lambda that captures up to four objects, an int and a kind tag, then later
 * replays them into a composable call. Each constructor stores its arguments in the four Object
 * slots in its own order, and some fix the kind while others take it as a parameter. invoke casts
 * the slots back and calls the composable chosen by kind, in one of 30 branches. Each branch reads
 * the slots so that the composable receives them in the argument order of the constructor that
 * built the instance. Every branch returns the same ne6.a value, and the second invoke argument is
 * never read.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.io.Serializable;
import java.util.Set;

import ralvolia.roth.com.blockfit.BlockFitGameScreenKt;
import ralvolia.roth.com.blockfit.BlockFitGameViewModel;
import ralvolia.roth.com.bomb.BombAddWordsScreenKt;
import ralvolia.roth.com.bomb.BombAddWordsViewModel;
import ralvolia.roth.com.colorsort.ColorSortGameScreenKt;
import ralvolia.roth.com.colorsort.ColorSortSoftResetNotice;
import ralvolia.roth.com.explainword.ExplainTheWordStartScreenViewModel;
import ralvolia.roth.com.explainword.ExplainWordCategorySelectionScreenKt;
import ralvolia.roth.com.explainword.ExplainWordSelectCategoryViewModel;
import ralvolia.roth.com.explainword.game.ReadyStateKt;
import ralvolia.roth.com.highscore.HighscoreGame;
import ralvolia.roth.com.highscore.SoloLeaderboardScreenKt;
import ralvolia.roth.com.highscore.SoloLeaderboardViewModel;
import ralvolia.roth.com.imposter.ImposterAddWordsScreenKt;
import ralvolia.roth.com.imposter.ImposterAddWordsViewModel;
import ralvolia.roth.com.kids.KidsGameScreenKt;
import ralvolia.roth.com.kids.KidsGameState;
import ralvolia.roth.com.merge2048.MergeGameScreenKt;
import ralvolia.roth.com.merge2048.MergeGameViewModel;
import ralvolia.roth.com.retroworm.RetroWormGameScreenKt;
import ralvolia.roth.com.retroworm.RetroWormGameViewModel;
import ralvolia.roth.com.rushhour.RushHourGameScreenKt;
import ralvolia.roth.com.rushhour.RushHourGameViewModel;
import ralvolia.roth.com.sketchchain.SketchChainAddWordsScreenKt;
import ralvolia.roth.com.sketchchain.SketchChainAddWordsViewModel;
import ralvolia.roth.com.stirnratenandroid.analytics.AnalyticsTracker;
import ralvolia.roth.com.stirnratenandroid.compose.QuizHeadStartScreenKt;
import ralvolia.roth.com.stirnratenandroid.compose.StartViewModel;
import ralvolia.roth.com.stirnratenandroid.compose.categories.SRColors;
import ralvolia.roth.com.stirnratenandroid.compose.categories.cells.NameCellKt;
import ralvolia.roth.com.stirnratenandroid.compose.coin_purchase.CoinPurchaseScreenKt;
import ralvolia.roth.com.stirnratenandroid.compose.coin_purchase.CoinPurchaseViewModel;
import ralvolia.roth.com.stirnratenandroid.compose.game.teamfinish.FinishTeamScreenKt;
import ralvolia.roth.com.stirnratenandroid.compose.game.teamfinish.FinishTeamViewModel;
import ralvolia.roth.com.stirnratenandroid.compose.manage_categories.CustomCategoryItemKt;
import ralvolia.roth.com.stirnratenandroid.compose.premium.PremiumScreenKt;
import ralvolia.roth.com.stirnratenandroid.compose.random.RandomScreenKt;
import ralvolia.roth.com.stirnratenandroid.compose.random.RandomViewModel;
import ralvolia.roth.com.stirnratenandroid.data.CustomCategory;
import ralvolia.roth.com.stirnratenandroid.premium.PremiumViewModel;
import ralvolia.roth.com.tapstar.TapstarAddWordsScreenKt;
import ralvolia.roth.com.tapstar.TapstarAddWordsViewModel;
import ralvolia.roth.com.tapstar.TapstarShowCountdownScreenKt;
import ralvolia.roth.com.twoplayer.TwoPlayerSide;
import ralvolia.roth.com.twoplayer.core.DuelHostKt;
import ralvolia.roth.com.twoplayer.core.DuelViewModel;
import ralvolia.roth.com.twoplayer.duel.reactionduel.ReactionDuelGameScreenKt;
import ralvolia.roth.com.twoplayer.duel.reactionduel.ReactionDuelStage;
import ralvolia.roth.com.wordsearch.WordSearchGameScreenKt;
import ralvolia.roth.com.wordsearch.WordSearchGameViewModel;

public final class ScreenContentLambda3 implements Function2 {
    /**
     * Selects the branch in invoke, from 0 to 28 with every other value going to the default
     * branch. Several constructors fix it as 1, 6, 8, 13, 16, 18, 19, 25 or 28, so a kind passed
     * to the other constructors must match the slot layout its branch expects.
     */
    public final byte kind;
    /**
     * Handed on in one of two ways. Either it is OR-ed with 1 and passed through
     * ColorFactory.updateFlags as the last argument, or it goes unchanged as an ordinary argument
     * while a constant is passed through updateFlags.
     */
    public final int flags;
    /**
     * The four slots carry no fixed meaning of their own; their contents depend on the constructor
     * and on kind, and a mismatched pair throws ClassCastException at a cast in invoke.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * changedBits is accepted but not stored, as in every constructor that takes it. The slots map
     * one to one here, so branches such as 9 and 10 read first through fourth in order.
     */
    public ScreenContentLambda3(int flags, Object first, Object second, Function0 third, Function0 fourth, int changedBits, byte kind) {
        this.kind = kind;
        this.flags = flags;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Same slot layout as the previous constructor; only the parameter order differs.
     */
    public ScreenContentLambda3(int flags, Object third, Object first, Object second, Object fourth, int changedBits, byte kind) {
        this.kind = kind;
        this.flags = flags;
        this.third = third;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Takes a ScreenViewModel for first, with three callbacks that map directly onto their slots.
     */
    public ScreenContentLambda3(int flags, ScreenViewModel first, Function0 third, Function0 second, Function0 fourth, int changedBits, byte kind) {
        this.kind = kind;
        this.flags = flags;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Kind 6: the lambda to call goes in fourth and its scope in third. invoke then calls
     * slot.e(content, first, second, ...), passing first and second through without casting.
     */
    public ScreenContentLambda3(ComposableLambdaImpl slot, SlotScope content, Object first, Object second, int flags) {
        this.kind = 6;
        this.fourth = slot;
        this.third = content;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    /**
     * Kind 13: label is stored in fourth and callback in third. Branch 13 reads first, second,
     * fourth and third, which gives back icon, text, label and callback in that order.
     */
    public ScreenContentLambda3(ImageVector icon, String text, LabelStyle label, Function0 callback, int flags) {
        this.kind = 13;
        this.first = icon;
        this.second = text;
        this.fourth = label;
        this.third = callback;
        this.flags = flags;
    }

    /**
     * Kind 1: branch 1 reads third, fourth, first and second, which restores the order layout,
     * slot, holder and slot1 for TwoSlotLayout.
     */
    public ScreenContentLambda3(LayoutSpec layout, ComposableLambdaImpl slot, Holder holder, ComposableLambdaImpl slot1, int flags) {
        this.kind = 1;
        this.third = layout;
        this.fourth = slot;
        this.first = holder;
        this.second = slot1;
        this.flags = flags;
    }

    /**
     * The callbacks are spread over third, second and fourth. Branches 3, 11, 12, 23, 24 and 27
     * read first, third, second and fourth, so the callbacks reach their composable in constructor
     * order.
     */
    public ScreenContentLambda3(Object first, Function0 callback, Function0 callback1, Function0 callback2, int flags, byte kind) {
        this.kind = kind;
        this.first = first;
        this.third = callback;
        this.second = callback1;
        this.fourth = callback2;
        this.flags = flags;
    }

    /**
     * The parameter named first is stored in second, and the Modifier in first. The cases that
     * use this layout read first as the modifier.
     */
    public ScreenContentLambda3(Object first, Function0 callback, Function0 callback1, Modifier modifier, int flags, byte kind) {
        this.kind = kind;
        this.second = first;
        this.third = callback;
        this.fourth = callback1;
        this.first = modifier;
        this.flags = flags;
    }

    /**
     * The Serializable goes to fourth and the callback to third. Branch 26 and the default branch
     * read second, fourth, third and first, which keeps this argument order.
     */
    public ScreenContentLambda3(Object first, Serializable serializable, Function0 callback, Modifier modifier, int flags, byte kind) {
        this.kind = kind;
        this.second = first;
        this.fourth = serializable;
        this.third = callback;
        this.first = modifier;
        this.flags = flags;
    }

    /**
     * The slots rotate: the first argument goes to third, the second to first, and the third to
     * second. Branches 0, 4, 7, 17 and 22 read third, first, second and fourth, which undoes the
     * rotation.
     */
    public ScreenContentLambda3(Object first, Object second, Object third, v92 fourth, int flags, byte kind) {
        this.kind = kind;
        this.third = first;
        this.first = second;
        this.second = third;
        this.fourth = fourth;
        this.flags = flags;
    }

    /**
     * Branches 2 and 20 read third, second, fourth and first, matching this parameter order.
     */
    public ScreenContentLambda3(Object third, Object second, Object fourth, Modifier first, int flags, byte kind) {
        this.kind = kind;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
        this.first = first;
        this.flags = flags;
    }

    /**
     * Kind 28, with changedBits not stored. Branch 28 passes third, second and fourth as
     * callbacks, and the string in first goes last.
     */
    public ScreenContentLambda3(String first, Function0 third, Function0 second, Function0 fourth, int flags, int changedBits) {
        this.kind = 28;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
        this.flags = flags;
    }

    /**
     * Kind 25: branch 25 passes first, flags, third, second and fourth, which is this parameter
     * order, and appends an extra 0.
     */
    public ScreenContentLambda3(HighscoreGame first, int flags, Function0 third, Function1 second, SoloLeaderboardViewModel model, int changedBits) {
        this.kind = 25;
        this.first = first;
        this.flags = flags;
        this.third = third;
        this.second = second;
        this.fourth = model;
    }

    /**
     * Kind 18: the screen receives first, second, flags, fourth and third, the same order as these
     * parameters.
     */
    public ScreenContentLambda3(StartViewModel first, SRColors second, int flags, Function1 fourth, Function0 third, int changedBits) {
        this.kind = 18;
        this.first = first;
        this.second = second;
        this.flags = flags;
        this.fourth = fourth;
        this.third = third;
    }

    /**
     * Kind 16: NameCell gets second, first, third and fourth, which is this constructor's argument
     * order.
     */
    public ScreenContentLambda3(SRColors second, Modifier first, Function0 third, Function0 fourth, int flags) {
        this.kind = 16;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.flags = flags;
    }

    /**
     * Kind 8: DuelHost gets third, second, first and fourth, which is the parameter order here.
     */
    public ScreenContentLambda3(DuelViewModel third, Function1 second, Modifier first, ComposableLambdaImpl fourth, int flags) {
        this.kind = 8;
        this.third = third;
        this.second = second;
        this.first = first;
        this.fourth = fourth;
        this.flags = flags;
    }

    /**
     * Kind 19: RandomScreen gets flags, first, second, fourth and third, matching these parameters
     * after flags.
     */
    public ScreenContentLambda3(int flags, RandomViewModel first, SRColors second, Function1 fourth, Function0 third, int changedBits) {
        this.kind = 19;
        this.flags = flags;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    /**
     * Called with the Composer as the first argument. The captured slots are cast to the types the
     * chosen branch needs, so a slot holding another type throws ClassCastException before any
     * composable runs.
     */
    @Override
    public final Object invoke(Object composerRef, Object changedRef) {
        byte kind = this.kind;
        int flags = this.flags;
        Object p1 = this.first;
        Object p2 = this.second;
        ne6 result = ne6.a;
        Object p3 = this.third;
        Object p4 = this.fourth;
        // Each kind forwards the captured values to its own composable.
        switch (kind) {
            case 0: {
                Function0 p3a = (Function0) p3;
                Modifier p1a = (Modifier) p1;
                ContentOptions p2a = (ContentOptions) p2;
                ComposableLambdaImpl p4a = (ComposableLambdaImpl) p4;
                Composer composer = (Composer) composerRef;

                // Sets the low bit of flags before conversion: for example, flags 6 becomes 7 and
                // only then goes through updateFlags.
                ContentHostKt.ContentHost(p3a, p1a, p2a, p4a, composer, ColorFactory.updateFlags(flags | 1));
                return result;
            }
            case 1: {
                LayoutSpec p3b = (LayoutSpec) p3;
                ComposableLambdaImpl p4b = (ComposableLambdaImpl) p4;
                Holder p1b = (Holder) p1;
                ComposableLambdaImpl p2b = (ComposableLambdaImpl) p2;
                Composer composer = (Composer) composerRef;
                SharedContentKt.TwoSlotLayout(p3b, p4b, p1b, p2b, composer, ColorFactory.updateFlags(flags | 1));
                return result;
            }
            case 2: {
                BlockFitGameViewModel.UiState p3c = (BlockFitGameViewModel.UiState) p3;
                Set p2c = (Set) p2;
                Function2 p4c = (Function2) p4;
                Modifier p1c = (Modifier) p1;
                Composer composer = (Composer) composerRef;
                BlockFitGameScreenKt.BlockGrid(p3c, p2c, p4c, p1c, composer, ColorFactory.updateFlags(flags | 1));
                return result;
            }
            case 3: {
                BombAddWordsViewModel p1d = (BombAddWordsViewModel) p1;
                Function0 p3d = (Function0) p3;
                Function0 p2d = (Function0) p2;
                Function0 p4d = (Function0) p4;
                Composer composer = (Composer) composerRef;
                // Screen-level form: flags goes unchanged as the leading argument, while only the
                // constant 1 goes through updateFlags and is passed last.
                int gflagsOld = ColorFactory.updateFlags(1);

                BombAddWordsScreenKt.BombAddWordsScreen(flags, p1d, p3d, p2d, p4d, composer, gflagsOld);
                return result;
            }
            case 4: {
                CoinPurchaseViewModel p3e = (CoinPurchaseViewModel) p3;
                SRColors p1e = (SRColors) p1;
                AnalyticsTracker p2e = (AnalyticsTracker) p2;
                Function1 p4e = (Function1) p4;
                Composer composer = (Composer) composerRef;
                int gflagsOld = ColorFactory.updateFlags(1);
                // Same screen-level form: flags leads unchanged and updateFlags(1) comes last.
                CoinPurchaseScreenKt.CoinPurchaseScreen(flags, p3e, p1e, p2e, p4e, composer, gflagsOld);
                return result;
            }
            case 5: {
                ColorSortSoftResetNotice p2f = (ColorSortSoftResetNotice) p2;
                Function0 p3f = (Function0) p3;
                Function0 p4f = (Function0) p4;
                Modifier p1f = (Modifier) p1;
                Composer composer = (Composer) composerRef;
                ColorSortGameScreenKt.ColorSortSoftResetBanner(p2f, p3f, p4f, p1f, composer, ColorFactory.updateFlags(flags | 1));
                return result;
            }
            case 6: {
                ComposableLambdaImpl p4g = (ComposableLambdaImpl) p4;
                SlotScope p3g = (SlotScope) p3;
                Composer composer = (Composer) composerRef;

                // Unlike the other branches, this one converts flags first and sets the low bit on
                // the result, so the order of the OR and the conversion differs.
                p4g.e(p3g, this.first, this.second, composer, ColorFactory.updateFlags(flags) | 1);
                return result;
            }
            case 7: {
                CustomCategory arg1f = (CustomCategory) p3;
                Modifier arg2f = (Modifier) p1;
                SRColors arg3f = (SRColors) p2;
                Function1 p4i = (Function1) p4;
                Composer composer = (Composer) composerRef;

                CustomCategoryItemKt.CustomCategoryItem(arg1f, arg2f, arg3f, p4i, composer, ColorFactory.updateFlags(flags | 1));
                return result;
            }
            case 8: {
                DuelViewModel p3i = (DuelViewModel) p3;
                Function1 p2j = (Function1) p2;
                Modifier p1j = (Modifier) p1;
                ComposableLambdaImpl p4j = (ComposableLambdaImpl) p4;
                Composer composer = (Composer) composerRef;

                DuelHostKt.DuelHost(p3i, p2j, p1j, p4j, composer, ColorFactory.updateFlags(flags | 1));
                return result;
            }
            case 9: {
                ExplainWordSelectCategoryViewModel p1k = (ExplainWordSelectCategoryViewModel) p1;
                ExplainTheWordStartScreenViewModel p2k = (ExplainTheWordStartScreenViewModel) p2;
                Function0 p3k = (Function0) p3;
                Function0 p4k = (Function0) p4;
                Composer composer = (Composer) composerRef;

                int gflagsOld = ColorFactory.updateFlags(1);

                // flags leads unchanged, and the converted constant 1 is the last argument.
                ExplainWordCategorySelectionScreenKt.CategorySelectionScreen(flags, p1k, p2k, p3k, p4k, composer, gflagsOld);
                return result;
            }
            case 10: {
                FinishTeamViewModel p1l = (FinishTeamViewModel) p1;
                SRColors p2l = (SRColors) p2;
                Function0 p3l = (Function0) p3;
                Function0 p4l = (Function0) p4;
                Composer composer = (Composer) composerRef;

                int gflagsOld = ColorFactory.updateFlags(1);

                FinishTeamScreenKt.FinishTeamScreen(flags, p1l, p2l, p3l, p4l, composer, gflagsOld);
                return result;
            }
            case 11: {
                ImposterAddWordsViewModel p1m = (ImposterAddWordsViewModel) p1;
                Function0 p3m = (Function0) p3;
                Function0 p2m = (Function0) p2;
                Function0 p4m = (Function0) p4;
                Composer composer = (Composer) composerRef;
                int gflagsOld = ColorFactory.updateFlags(1);

                ImposterAddWordsScreenKt.ImposterAddWordsScreen(flags, p1m, p3m, p2m, p4m, composer, gflagsOld);
                return result;
            }
            case 12: {
                KidsGameState.Running state = (KidsGameState.Running) p1;
                Function0 onTileTap = (Function0) p3;
                Function0 onRetry = (Function0) p2;
                Function0 onExit = (Function0) p4;
                Composer composer = (Composer) composerRef;

                // Slots are read in the order first, third, second and fourth, undoing the spread
                // that the callback constructor applies.
                KidsGameScreenKt.RunningContent(state, onTileTap, onRetry, onExit, composer, ColorFactory.updateFlags(flags | 1));
                return result;
            }
            case 13: {
                ImageVector resIconRes = (ImageVector) p1;
                String backgroundColor = (String) p2;
                LabelStyle onClickLabel = (LabelStyle) p4;
                Function0 onClick = (Function0) p3;
                Composer composer = (Composer) composerRef;

                // The icon, text, label and callback reach cq7.b in the order the kind-13
                // constructor received them.
                cq7.b(resIconRes, backgroundColor, onClickLabel, onClick, composer, ColorFactory.updateFlags(flags | 1));
                return result;
            }
            case 14: {
                Boolean update = (Boolean) p3;
                ToggleState queueInMemoryEngine = (ToggleState) p2;
                Function1 notifyUpdated = (Function1) p4;
                Composer composer = (Composer) composerRef;

                // Here flags is OR-ed with 1 and converted, as in the component branches, although
                // the value then goes in the last position.
                int gflagsOld = ColorFactory.updateFlags(flags | 1);

                // first is passed uncast, so ToggleContent receives whatever object was stored
                // there.
                SharedContentKt.ToggleContent(update, this.first, queueInMemoryEngine, notifyUpdated, composer, gflagsOld);
                return result;
            }
            case 15: {
                MergeGameViewModel.UiState state = (MergeGameViewModel.UiState) p2;
                Function0 arg2n = (Function0) p3;
                Function0 getImageUriCallback = (Function0) p4;
                Modifier parentModifier = (Modifier) p1;
                Composer composer = (Composer) composerRef;

                MergeGameScreenKt.drawActionButtons(state, arg2n, getImageUriCallback, parentModifier, composer, ColorFactory.updateFlags(flags | 1));
                return result;
            }
            case 16: {
                SRColors colors = (SRColors) p2;
                Modifier modifier = (Modifier) p1;
                Function0 input = (Function0) p3;
                Function0 focusManager = (Function0) p4;

                Composer composer = (Composer) composerRef;

                NameCellKt.NameCell(colors, modifier, input, focusManager, composer, ColorFactory.updateFlags(flags | 1));
                return result;
            }

            case 17: {
                PremiumViewModel p6 = (PremiumViewModel) p3;
                SRColors p5 = (SRColors) p1;
                AnalyticsTracker p3o = (AnalyticsTracker) p2;
                Function1 p4o = (Function1) p4;
                Composer composer = (Composer) composerRef;

                int gflagsOld = ColorFactory.updateFlags(1);
                // Takes the slots in the order third, first and second, then fourth, with flags as
                // the leading argument.
                PremiumScreenKt.PremiumScreen(flags, p6, p5, p3o, p4o, composer, gflagsOld);
                return result;
            }
            case 18: {
                StartViewModel p1p = (StartViewModel) p1;
                SRColors p2p = (SRColors) p2;
                Function1 p4p = (Function1) p4;
                Function0 p3p = (Function0) p3;
                Composer composer = (Composer) composerRef;

                int gflagsOld = ColorFactory.updateFlags(1);

                // flags sits third, between the colors and the callback, rather than leading.
                QuizHeadStartScreenKt.QuizHeadStartScreen(p1p, p2p, flags, p4p, p3p, composer, gflagsOld);
                return result;
            }
            case 19: {
                RandomViewModel p1q = (RandomViewModel) p1;
                SRColors p2q = (SRColors) p2;
                Function1 p4q = (Function1) p4;
                Function0 p3q = (Function0) p3;
                Composer composer = (Composer) composerRef;

                int gflagsOld = ColorFactory.updateFlags(1);

                RandomScreenKt.RandomScreen(flags, p1q, p2q, p4q, p3q, composer, gflagsOld);
                return result;
            }
            case 20: {
                TwoPlayerSide arg1r = (TwoPlayerSide) p3;
                ReactionDuelStage.RoundResult result2 = (ReactionDuelStage.RoundResult) p2;
                String subtitle = (String) p4;
                Modifier labelModifier = (Modifier) p1;
                Composer composer = (Composer) composerRef;

                ReactionDuelGameScreenKt.RoundResultLabel(arg1r, result2, subtitle, labelModifier, composer, ColorFactory.updateFlags(flags | 1));
                return result;
            }
            case 21: {
                String title = (String) p1;
                String message = (String) p2;
                Function0 callback = (Function0) p3;
                Function0 tvButtonClickListener2 = (Function0) p4;
                Composer composer = (Composer) composerRef;
                // Uses the constant 24577 instead of 1 for the converted value. Both strings are
                // moved to the end of the argument list.
                int gflagsOld = ColorFactory.updateFlags(24577);
                ReadyStateKt.readyScreen(flags, gflagsOld, callback, tvButtonClickListener2, composer, title, message);
                return result;
            }
            case 22: {
                Function0 primaryCallback = (Function0) p3;
                Function0 secondaryCallback = (Function0) p1;
                Function0 draw = (Function0) p2;
                RetroWormGameViewModel iItem = (RetroWormGameViewModel) p4;
                Composer composer = (Composer) composerRef;
                int gflagsOld = ColorFactory.updateFlags(1);
                // Callbacks are read from third, first and second, and the view model from fourth.
                RetroWormGameScreenKt.RetroWormGameScreen(flags, primaryCallback, secondaryCallback, draw, iItem, composer, gflagsOld);
                return result;
            }
            case 23: {
                RushHourGameViewModel.UiState uiState = (RushHourGameViewModel.UiState) p1;
                Function0 firstAction = (Function0) p3;
                Function0 secondAction = (Function0) p2;
                Function0 thirdAction = (Function0) p4;
                Composer composer = (Composer) composerRef;
                // No separate constant here: flags with its low bit set is the only int passed.
                RushHourGameScreenKt.renderClearedScreen(uiState, firstAction, secondAction, thirdAction, composer, ColorFactory.updateFlags(flags | 1));
                return result;
            }
            case 24: {
                SketchChainAddWordsViewModel viewModel = (SketchChainAddWordsViewModel) p1;
                Function0 setCommand = (Function0) p3;
                Function0 getCommand = (Function0) p2;
                Function0 getAllRemindersCallback = (Function0) p4;
                Composer composer = (Composer) composerRef;

                int gflagsOld = ColorFactory.updateFlags(1);

                SketchChainAddWordsScreenKt.SketchChainAddWordsScreen(flags, viewModel, setCommand, getCommand, getAllRemindersCallback, composer, gflagsOld);
                return result;
            }
            case 25: {
                HighscoreGame highscoreGame = (HighscoreGame) p1;
                Function0 clickEntryContinuousCallback = (Function0) p3;
                Function1 setEntityStatusCallback = (Function1) p2;
                SoloLeaderboardViewModel viewModel = (SoloLeaderboardViewModel) p4;
                Composer composer = (Composer) composerRef;

                int gflagsOld = ColorFactory.updateFlags(1);

                // The trailing 0 is passed on every call and does not depend on any captured
                // state.
                SoloLeaderboardScreenKt.SoloLeaderboardScreen(highscoreGame, flags, clickEntryContinuousCallback, setEntityStatusCallback, viewModel, composer, gflagsOld, 0);
                return result;
            }
            case 26: {
                SoloLeaderboardViewModel.UiState uiState = (SoloLeaderboardViewModel.UiState) p2;
                HighscoreGame game = (HighscoreGame) p4;
                Function0 onWeekSelected = (Function0) p3;
                Modifier modifier = (Modifier) p1;
                Composer composer = (Composer) composerRef;

                // The header receives the slots in the order second, fourth, third and first, with
                // the modifier last.
                SoloLeaderboardScreenKt.SoloLeaderboardHeader(uiState, game, onWeekSelected, modifier, composer, ColorFactory.updateFlags(flags | 1));
                return result;
            }
            case 27: {
                TapstarAddWordsViewModel viewModel = (TapstarAddWordsViewModel) p1;
                Function0 sendMessage = (Function0) p3;
                Function0 sendMediaStream2 = (Function0) p2;
                Function0 hideControllerView2 = (Function0) p4;
                Composer composer = (Composer) composerRef;

                int gflagsOld = ColorFactory.updateFlags(1);

                // Same screen-level form as the other add-words branches: flags leads and
                // updateFlags(1) comes last.
                TapstarAddWordsScreenKt.AddWordsScreen(flags, viewModel, sendMessage, sendMediaStream2, hideControllerView2, composer, gflagsOld);
                return result;
            }
            case 28: {
                String desiredState = (String) p1;
                Function0 desiredStateCallback = (Function0) p3;
                Function0 setDesiredPosition = (Function0) p2;
                Function0 clickMediaActionCallback = (Function0) p4;
                Composer composer = (Composer) composerRef;

                // Uses the constant 3073 instead of 1, and the string from first is passed last.
                int gflagsOld = ColorFactory.updateFlags(3073);
                TapstarShowCountdownScreenKt.TapstarCountdownContent(flags, gflagsOld, desiredStateCallback, setDesiredPosition, clickMediaActionCallback, composer, desiredState);
                return result;
            }
            // Catches every kind outside 0 to 28, negative byte values included, so a wrong kind
            // ends up as a cast failure here instead of going unnoticed.
            default: {
                WordSearchGameViewModel.UiState uiState = (WordSearchGameViewModel.UiState) p2;
                HudAnimationState sideAnimation2 = (HudAnimationState) p4;
                Function0 popEntry = (Function0) p3;
                Modifier modifier = (Modifier) p1;
                Composer composer = (Composer) composerRef;

                WordSearchGameScreenKt.HudBar(uiState, sideAnimation2, popEntry, modifier, composer, ColorFactory.updateFlags(flags | 1));
                return result;
            }
        }
    }
}
