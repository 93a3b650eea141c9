/*
 * Function2 that replays one stored Compose screen call. A kind byte picks which screen function
 * runs, and three untyped argument slots plus two ints are passed to it along with the Composer
 * received by invoke. Some constructors fix the kind themselves (9, 11, 13, 14, 18); the others
 * take it as a byte. Each constructor places its values in argA, argB or argC to match the casts
 * in that kind's switch case. Because the slots are typed Object, a value of the wrong type for
 * its kind fails with ClassCastException only when invoke runs, not at construction.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItemKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import ralvolia.roth.com.alphabet.AlphabetCategorySelectionScreenKt;
import ralvolia.roth.com.alphabet.AlphabetGameState;
import ralvolia.roth.com.alphabet.AlphabetSelectCategoryViewModel;
import ralvolia.roth.com.alphabet.state.FinishedStateKt;
import ralvolia.roth.com.alphabet.state.RoundSummaryStateKt;
import ralvolia.roth.com.bomb.state.EndStateTeamKt;
import ralvolia.roth.com.colorsort.ColorSortBoard;
import ralvolia.roth.com.explainword.game.ScoreboardStateKt;
import ralvolia.roth.com.imposter.ImposterGameViewModel;
import ralvolia.roth.com.imposter.PreparationContentKt;
import ralvolia.roth.com.kids.KidsFinishContentKt;
import ralvolia.roth.com.prism.PrismGameScreenKt;
import ralvolia.roth.com.sketchchain.SketchChainGameState;
import ralvolia.roth.com.sketchchain.SketchChainGameViewModel;
import ralvolia.roth.com.sketchchain.SketchChainRevealScreenKt;
import ralvolia.roth.com.sketchchain.SketchChainTutorialScreenKt;
import ralvolia.roth.com.splitquiz.SplitQuizCategorySelectionScreenKt;
import ralvolia.roth.com.splitquiz.SplitQuizSelectCategoryViewModel;
import ralvolia.roth.com.stirnratenandroid.compose.categories.SRColors;
import ralvolia.roth.com.stirnratenandroid.compose.coin_purchase.CoinPurchaseScreenKt;
import ralvolia.roth.com.stirnratenandroid.compose.coin_purchase.CoinPurchaseViewModel;
import ralvolia.roth.com.stirnratenandroid.compose.game.running.RunningGameScreenKt;
import ralvolia.roth.com.stirnratenandroid.compose.game.running.UiText;
import ralvolia.roth.com.stirnratenandroid.compose.gamepreview.ColorSortPreviewSceneKt;
import ralvolia.roth.com.stirnratenandroid.compose.manage_categories.add_category.AddCategoriesViewModel;
import ralvolia.roth.com.stirnratenandroid.compose.manage_categories.add_category.AddCategoryScreenKt;
import ralvolia.roth.com.stirnratenandroid.compose.premium.PremiumScreenKt;
import ralvolia.roth.com.stirnratenandroid.compose.teammode.TeamScreenKt;
import ralvolia.roth.com.stirnratenandroid.compose.teammode.TeamViewModel;
import ralvolia.roth.com.stirnratenandroid.premium.PremiumViewModel;

public final class ScreenInvoker2 implements Function2 {
   /**
    * Selects the switch case in invoke. Values 0 to 18 have their own case, and any other value
    * falls through to TeamConfigContent.
    */
   public final byte kind;
   /**
    * Passed through as a plain int argument, at whatever position each screen function expects it.
    */
   public final int changedBits;
   /**
    * Untyped argument slots whose meaning depends on kind, as shown by the casts in invoke.
    */
   public final Object argA;
   public final Object argB;
   public final Object argC;
   /**
    * For most kinds, this is ORed with 1 and converted by ColorFactory.changedFlags before being
    * passed. Kinds 11 and 14 pass it unchanged as a separate argument instead.
    */
   public final int extraBits;

   @Override
   public final Object invoke(Object composer, Object changed) {
      byte selected = this.kind;
      int flags = this.extraBits;
      switch (selected) {
         case 0:
            AddCategoryScreenKt.AddCategoryScreenContent(this.changedBits, (AddCategoriesViewModel.AddCategoryScreen.Init)this.argA, (SRColors)this.argB, (Function1)this.argC, (Composer)composer, ColorFactory.changedFlags(flags | 1));
            break;
         // The trailing 0 is an extra int argument that only kinds 1, 16 and 18 pass.
         case 1:
            AlphabetCategorySelectionScreenKt.AlphabetCategorySelectionScreen(this.changedBits, (Function0)this.argB, (Function0)this.argC, (AlphabetSelectCategoryViewModel)this.argA, (Composer)composer, ColorFactory.changedFlags(flags | 1), 0);
            break;
         case 2:
            CoinPurchaseScreenKt.CoinPurchaseContent((CoinPurchaseViewModel.CoinPurchaseState)this.argA, this.changedBits, (Function0)this.argB, (Function1)this.argC, (Composer)composer, ColorFactory.changedFlags(flags | 1));
            break;
         case 3:
            ColorSortPreviewSceneKt.ColorSortPreviewLoop((ColorSortBoard)this.argA, (List)this.argB, this.changedBits, (Modifier)this.argC, (Composer)composer, ColorFactory.changedFlags(flags | 1));
            break;
         case 4:
            EndStateTeamKt.EndStateTeam(this.changedBits, (ArrayList)this.argA, (Function0)this.argB, (Function0)this.argC, (Composer)composer, ColorFactory.changedFlags(flags | 1));
            break;
         case 5:
            FinishedStateKt.FinishedScreen(this.changedBits, (AlphabetGameState.Finished)this.argA, (Function0)this.argB, (Function0)this.argC, (Composer)composer, ColorFactory.changedFlags(flags | 1));
            break;
         // FinishContent takes the converted flags as its second argument and the list from argA
         // last, unlike the neighbouring cases.
         case 6:
            KidsFinishContentKt.FinishContent(this.changedBits, ColorFactory.changedFlags(flags | 1), (Function0)this.argB, (Function0)this.argC, (Composer)composer, (List)this.argA);
            break;
         case 7:
            LazyLayoutPinnableItemKt.LazyLayoutPinnableItem(this.argA, this.changedBits, (LazyLayoutPinnedItemList)this.argB, (Function2)this.argC, (Composer)composer, ColorFactory.changedFlags(flags | 1));
            break;
         case 8:
            PremiumScreenKt.PremiumStateContent((PremiumViewModel.PremiumState)this.argA, (SRColors)this.argB, this.changedBits, (Function1)this.argC, (Composer)composer, ColorFactory.changedFlags(flags | 1));
            break;
         case 9:
            PremiumScreenKt.ErrorContent(this.changedBits, (SRColors)this.argB, (UiText)this.argA, (Function1)this.argC, (Composer)composer, ColorFactory.changedFlags(flags | 1));
            break;
         case 10:
            PreparationContentKt.PreparationContent((ImposterGameViewModel.GameState.Preparation)this.argA, this.changedBits, (Function0)this.argB, (Function0)this.argC, (Composer)composer, ColorFactory.changedFlags(flags | 1));
            break;
         // Here extraBits is a direct argument, and changedFlags receives only 1, so the flags
         // carry none of extraBits' bits.
         case 11:
            PrismGameScreenKt.PrismBurstOverlay((List)this.argA, (Set)this.argB, this.changedBits, this.extraBits, (Modifier)this.argC, (Composer)composer, ColorFactory.changedFlags(1));
            break;
         case 12:
            RoundSummaryStateKt.RoundSummaryState(this.changedBits, (AlphabetGameState.RoundSummary)this.argA, (Function0)this.argB, (Function0)this.argC, (Composer)composer, ColorFactory.changedFlags(flags | 1));
            break;
         // argC is passed before argB here, which is why the kind 13 constructor stores the action
         // in argC and the colors in argB.
         case 13:
            RunningGameScreenKt.StartCountDown(this.changedBits, (GradientBrush)this.argA, (Function1)this.argC, (SRColors)this.argB, (Composer)composer, ColorFactory.changedFlags(flags | 1));
            break;
         // Same pattern as kind 11: extraBits goes in as its own argument, and the flags are built
         // from 1 alone.
         case 14:
            ScoreboardStateKt.drawScoreboardState(this.changedBits, (List)this.argA, this.extraBits, (Map)this.argB, (Function0)this.argC, (Composer)composer, ColorFactory.changedFlags(1));
            break;
         case 15:
            SketchChainRevealScreenKt.RevealScreen((SketchChainGameState.Reveal)this.argA, this.changedBits, (Function0)this.argB, (SketchChainGameViewModel)this.argC, (Composer)composer, ColorFactory.changedFlags(flags | 1));
            break;
         case 16:
            SketchChainTutorialScreenKt.SketchChainTutorialContent(this.changedBits, (Function0)this.argA, (Function0)this.argB, (Modifier)this.argC, (Composer)composer, ColorFactory.changedFlags(flags | 1), 0);
            break;
         case 17:
            SplitQuizCategorySelectionScreenKt.SplitQuizCategorySelectionScreen(this.changedBits, (SplitQuizSelectCategoryViewModel)this.argA, (Function0)this.argB, (Function0)this.argC, (Composer)composer, ColorFactory.changedFlags(flags | 1));
            break;
         case 18:
            TeamScreenKt.TeamScreen((TeamViewModel)this.argA, (SRColors)this.argB, (Function0)this.argC, this.changedBits, (Composer)composer, ColorFactory.changedFlags(flags | 1), 0);
            break;
         // Reached for every kind outside 0 to 18, so argA must then be a TeamModeState.Config or
         // the cast fails.
         default:
            TeamScreenKt.TeamConfigContent((TeamViewModel.TeamModeState.Config)this.argA, (SRColors)this.argB, this.changedBits, (Function1)this.argC, (Composer)composer, ColorFactory.changedFlags(flags | 1));
      }

      return Unit.INSTANCE;
   }

   /**
    * Builds a kind 18 invoker for TeamScreen, with the view model in argA, the colors in argB and
    * the callback in argC.
    */
   public ScreenInvoker2(TeamViewModel viewModel, SRColors colors, Function0 callback, int changedBits, int extraBits) {
      this.kind = 18;
      this.argA = viewModel;
      this.argB = colors;
      this.argC = callback;
      this.changedBits = changedBits;
      this.extraBits = extraBits;
   }

   /**
    * Builds a kind 11 invoker for PrismBurstOverlay; the final int parameter is not stored.
    */
   public ScreenInvoker2(List items, Set selected, int changedBits, int extraBits, Modifier modifier, int ignored) {
      this.kind = 11;
      this.argA = items;
      this.argB = selected;
      this.changedBits = changedBits;
      this.extraBits = extraBits;
      this.argC = modifier;
   }

   /**
    * Generic form with changedBits as the first parameter; first, second and third go to argA,
    * argB and argC, and the caller supplies the kind.
    */
   public ScreenInvoker2(int changedBits, Object first, Object second, Object third, int extraBits, byte kind) {
      this.kind = kind;
      this.changedBits = changedBits;
      this.argA = first;
      this.argB = second;
      this.argC = third;
      this.extraBits = extraBits;
   }

   /**
    * Same slot mapping as the other generic constructors, with changedBits as the second
    * parameter.
    */
   public ScreenInvoker2(Object first, int changedBits, Object second, Object third, int extraBits, byte kind) {
      this.kind = kind;
      this.argA = first;
      this.changedBits = changedBits;
      this.argB = second;
      this.argC = third;
      this.extraBits = extraBits;
   }

   /**
    * Same slot mapping again, with changedBits as the third parameter.
    */
   public ScreenInvoker2(Object first, Object second, int changedBits, Object third, int extraBits, byte kind) {
      this.kind = kind;
      this.argA = first;
      this.argB = second;
      this.changedBits = changedBits;
      this.argC = third;
      this.extraBits = extraBits;
   }

   /**
    * Builds a kind 14 invoker for drawScoreboardState; the final int parameter is not stored.
    */
   public ScreenInvoker2(int changedBits, List items, int extraBits, Map values, Function0 callback, int ignored) {
      this.kind = 14;
      this.changedBits = changedBits;
      this.argA = items;
      this.extraBits = extraBits;
      this.argB = values;
      this.argC = callback;
   }

   /**
    * Kind 9 stores the UiText in argA and the colors in argB, even though colors comes first among
    * the parameters, to match the casts in case 9.
    */
   public ScreenInvoker2(int changedBits, SRColors colors, UiText text, Function1 action, int extraBits) {
      this.kind = 9;
      this.changedBits = changedBits;
      this.argB = colors;
      this.argA = text;
      this.argC = action;
      this.extraBits = extraBits;
   }

   /**
    * Kind 13 stores the brush in argA, the colors in argB and the action in argC, which case 13
    * reads back in the order argA, argC, argB.
    */
   public ScreenInvoker2(int changedBits, GradientBrush brush, Function1 action, SRColors colors, int extraBits) {
      this.kind = 13;
      this.changedBits = changedBits;
      this.argA = brush;
      this.argC = action;
      this.argB = colors;
      this.extraBits = extraBits;
   }
}
