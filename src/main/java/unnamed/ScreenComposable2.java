/*
 * Keeps the arguments of one small composable call (an int value, a modifier, a click action and
 * the changed flags) and replays that call with whatever composer it is given. The type byte picks
 * the composable; several types lead to the same one, and some targets take their arguments in
 * another order. The second constructor fixes the type at 13, the RoundedButton call.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import ralvolia.roth.com.blockfit.BlockFitComponentsKt;
import ralvolia.roth.com.colorsort.ColorSortComponentsKt;
import ralvolia.roth.com.merge2048.MergeComponentsKt;
import ralvolia.roth.com.prism.PrismComponentsKt;
import ralvolia.roth.com.retroworm.RetroWormComponentsKt;
import ralvolia.roth.com.rushhour.RushHourComponentsKt;
import ralvolia.roth.com.rushhour.RushHourGameScreenKt;
import ralvolia.roth.com.sketchchain.SketchChainComponentsKt;
import ralvolia.roth.com.splitquiz.SplitQuizComponentsKt;
import ralvolia.roth.com.stirnratenandroid.compose.shared.buttons.RoundedButtonKt;
import ralvolia.roth.com.whereiswhat.WhereIsWhatComponentsKt;
import ralvolia.roth.com.wordsearch.WordSearchComponentsKt;
import ralvolia.roth.com.wordsearch.WordSearchGameScreenKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import ralvolia.roth.com.merge2048.MergeStartScreenKt;

// Recomposition lambdas; each one calls its composable again with the stored arguments.
public final class ScreenComposable2 implements Function2 {
   public final byte type;
   /**
    * Passed first to every target.
    */
   public final int value;
   /**
    * Not passed in case 8, the MergeIconButton call.
    */
   public final Modifier modifier;
   public final Function0 action;
   /**
    * Each call ORs in 1 before c47.O, so bit 0 is always set, e.g. 6 becomes 7.
    */
   public final int changedFlags;

   /**
    * Any type byte is accepted; 22 and every value not listed fall to the CoinsBadge default.
    */
   public ScreenComposable2(int value, Modifier modifier, Function0 action, int changedFlags, byte type) {
      this.type = type;
      this.value = value;
      this.modifier = modifier;
      this.action = action;
      this.changedFlags = changedFlags;
   }

   /**
    * The modifier comes before the value here, unlike in the primary constructor.
    */
   public ScreenComposable2(Modifier modifier, int value, Function0 action, int changedFlags) {
      this.type = 13;
      this.modifier = modifier;
      this.value = value;
      this.action = action;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerObject, Object changed) {
      // The second argument to invoke is never read; the stored flags are used instead.
      byte type = this.type;
      Unit unit = ne6.a;
      int changedFlags = this.changedFlags;
      Function0 action = this.action;
      Modifier modifier = this.modifier;
      int value = this.value;
      // A first argument that is not a Composer throws ClassCastException.
      Composer composer = (Composer)composerObject;
      // These case pairs make identical calls: 0 and 1, 4 and 5, 6 and 7, 9 and 11, 15 and 16, and
      // 21 and the default.
      switch(type) {
         case 0:
            BlockFitComponentsKt.HudCoinCounter(value, modifier, action, composer, c47.O(changedFlags | 1));
            break;
         case 1:
            BlockFitComponentsKt.HudCoinCounter(value, modifier, action, composer, c47.O(changedFlags | 1));
            break;
         case 2:
            // Cases 2, 3, 10, 12, 14 and 20 call variants that take a trailing int, always given
            // as 0.
            BlockFitComponentsKt.BlockFitActionButton(value, modifier, action, composer, c47.O(changedFlags | 1), 0);
            break;
         case 3:
            ColorSortComponentsKt.ColorSortIconButton(value, modifier, action, composer, c47.O(changedFlags | 1), 0);
            break;
         case 4:
            ColorSortComponentsKt.SoloCoinsHud(value, modifier, action, composer, c47.O(changedFlags | 1));
            break;
         case 5:
            ColorSortComponentsKt.SoloCoinsHud(value, modifier, action, composer, c47.O(changedFlags | 1));
            break;
         case 6:
            // The merge hint button takes the action before the modifier.
            MergeComponentsKt.MergeHintButton(value, action, modifier, composer, c47.O(changedFlags | 1));
            break;
         case 7:
            MergeComponentsKt.MergeHintButton(value, action, modifier, composer, c47.O(changedFlags | 1));
            break;
         case 8:
            MergeStartScreenKt.MergeIconButton(value, action, composer, c47.O(changedFlags | 1));
            break;
         case 9:
            PrismComponentsKt.soloHudCoins(value, modifier, action, composer, c47.O(changedFlags | 1));
            break;
         case 10:
            PrismComponentsKt.accentIconButton(value, modifier, action, composer, c47.O(changedFlags | 1), 0);
            break;
         case 11:
            PrismComponentsKt.soloHudCoins(value, modifier, action, composer, c47.O(changedFlags | 1));
            break;
         case 12:
            RetroWormComponentsKt.RetroWormIconButton(value, modifier, action, composer, c47.O(changedFlags | 1), 0);
            break;
         case 13:
            // Cases 13, 17, 18 and 19 pass the flags second and the modifier last.
            RoundedButtonKt.RoundedButton(value, c47.O(changedFlags | 1), action, composer, modifier);
            break;
         case 14:
            RushHourComponentsKt.RushHourIconButton(value, modifier, action, composer, c47.O(changedFlags | 1), 0);
            break;
         case 15:
            RushHourGameScreenKt.RushCoinCounter(value, modifier, action, composer, c47.O(changedFlags | 1));
            break;
         case 16:
            RushHourGameScreenKt.RushCoinCounter(value, modifier, action, composer, c47.O(changedFlags | 1));
            break;
         case 17:
            SketchChainComponentsKt.SketchChainIconButton(value, c47.O(changedFlags | 1), action, composer, modifier);
            break;
         case 18:
            SplitQuizComponentsKt.SplitQuizIconButton(value, c47.O(changedFlags | 1), action, composer, modifier);
            break;
         case 19:
            WhereIsWhatComponentsKt.CircleIconButton(value, c47.O(changedFlags | 1), action, composer, modifier);
            break;
         case 20:
            WordSearchComponentsKt.WordSearchIconButton(value, modifier, action, composer, c47.O(changedFlags | 1), 0);
            break;
         case 21:
            WordSearchGameScreenKt.CoinsBadge(value, modifier, action, composer, c47.O(changedFlags | 1));
            break;
         default:
            WordSearchGameScreenKt.CoinsBadge(value, modifier, action, composer, c47.O(changedFlags | 1));
      }

      // Returns the unit value, whatever the target returned.
      return unit;
   }
}
