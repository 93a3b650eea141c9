package ralvolia.roth.com.twoplayer.ui;

import ralvolia.roth.com.twoplayer.TwoPlayerBattleViewModel;

import unnamed.ClickCallback;
import unnamed.ScreenFunctionReference;
import unnamed.UnitResult;

/**
 * Click callback that calls startGame() on the view model given as receiver. It always returns
 * UnitResult.INSTANCE.
 */
final class StartGameReference extends ScreenFunctionReference
   implements ClickCallback {
   public StartGameReference(Object receiver) {
      super(0, receiver, TwoPlayerBattleViewModel.class, "startGame", "startGame()V", 0);
   }

   @Override
   public final Object invoke() {
      ((TwoPlayerBattleViewModel)this.receiver).startGame();
      return UnitResult.INSTANCE;
   }
}
