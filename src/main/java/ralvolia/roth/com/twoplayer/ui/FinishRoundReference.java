/*
 * Wraps a TwoPlayerBattleViewModel as a one-argument callback whose invoke passes the given side
 * to onRoundWon.
 */
package ralvolia.roth.com.twoplayer.ui;

import ralvolia.roth.com.twoplayer.TwoPlayerBattleViewModel;
import ralvolia.roth.com.twoplayer.TwoPlayerSide;

import kotlin.jvm.functions.Function1;
import unnamed.ScreenFunctionReference;
import kotlin.Unit;
/**
 * One-argument action that forwards a TwoPlayerSide to finishRound on the receiver view model and
 * returns Unit.INSTANCE.
 */
final class FinishRoundReference extends ScreenFunctionReference
   implements Function1 {
   public FinishRoundReference(Object receiver) {
      super(1, receiver, TwoPlayerBattleViewModel.class, "finishRound", "finishRound(Lstirnraten/roth/com/twoplayer/TwoPlayerSide;)V", 0);
   }

   @Override
   public final Object invoke(Object p0) {
      // A non-TwoPlayerSide argument fails the cast, and getClass() throws NullPointerException on
      // null, so onRoundWon never receives null.
      TwoPlayerSide side = (TwoPlayerSide)p0;
      side.getClass();
      ((TwoPlayerBattleViewModel)this.receiver).onRoundWon(side);
      return Unit.INSTANCE;
   }
}
