package ralvolia.roth.com.twoplayer.ui;

import ralvolia.roth.com.twoplayer.TwoPlayerBattleViewModel;

import unnamed.ClickCallback;
import unnamed.ScreenFunctionReference;
import unnamed.UnitResult;

/**
 * Click callback that calls nextSingleGame() on the receiver view model. It always returns
 * UnitResult.INSTANCE.
 */
final class NextGameReference extends ScreenFunctionReference
   implements ClickCallback {
   public NextGameReference(Object receiver) {
      super(0, receiver, TwoPlayerBattleViewModel.class, "nextSingleGame", "nextSingleGame()V", 0);
   }

   @Override
   public final Object invoke() {
      ((TwoPlayerBattleViewModel)this.receiver).nextSingleGame();
      return UnitResult.INSTANCE;
   }
}
