/*
 * Zero-argument callback that reads a state's current value, takes one derived value from it and
 * passes that value to a one-argument callback. The type byte decides which start screen's state
 * class the value is cast to.
 */
package unnamed;

import androidx.compose.runtime.State;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;

import ralvolia.roth.com.blockfit.BlockFitStartViewModel;
import ralvolia.roth.com.colorsort.ColorSortStartViewModel;
import ralvolia.roth.com.merge2048.MergeStartViewModel;
import ralvolia.roth.com.prism.PrismStartViewModel;
import ralvolia.roth.com.wordsearch.WordSearchStartViewModel;

public final class StartStateMapper implements Function0 {
   public final byte type;
   public final State state;
   public final Function1 callback;

   /**
    * The state must hold the class that matches the type byte, or the cast in a throws
    * ClassCastException.
    */
   public StartStateMapper(Function1 callback, MutableState state, byte type) {
      this.type = type;
      this.callback = callback;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      return a();
   }

   public final Object a() {
      ne6 unit = ne6.a;
      byte type = this.type;
      State state = this.state;
      Function1 callback = this.callback;
      // 0 is block fit, 1 color sort, 2 merge and 3 prism; 4 and any other value read a word
      // search menu state.
      switch(type) {
         case 0:
            // getValue is read on each call, so the callback gets the latest state.
            callback.c(((BlockFitStartViewModel.JourneyState)state.getValue()).c());
            break;
         case 1:
            callback.c(((ColorSortStartViewModel.UiState)state.getValue()).d());
            break;
         case 2:
            callback.c(((MergeStartViewModel.UiState)state.getValue()).d());
            break;
         case 3:
            callback.c(((PrismStartViewModel.UiState)state.getValue()).d());
            break;
         default:
            callback.c(((WordSearchStartViewModel.MenuState)state.getValue()).e());
      }

      return unit;
   }
}
