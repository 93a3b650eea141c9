package ralvolia.roth.com.twoplayer.ui;

import ralvolia.roth.com.twoplayer.TwoPlayerBattleViewModel;

import kotlin.jvm.functions.Function0;
import unnamed.ScreenFunctionReference;
import kotlin.Unit;
/**
 * Click callback that calls nextSingleGame() on the receiver view model. It always returns
 * Unit.INSTANCE.
 */
final class NextGameReference extends ScreenFunctionReference
   implements Function0 {
   public NextGameReference(Object receiver) {
      super(0, receiver, TwoPlayerBattleViewModel.class, "nextSingleGame", "nextSingleGame()V", 0);
   }

   @Override
   public final Object invoke() {
      ((TwoPlayerBattleViewModel)this.receiver).startNextGame();
      return Unit.INSTANCE;
   }
}
