package ralvolia.roth.com.twoplayer.ui;

import ralvolia.roth.com.twoplayer.TwoPlayerBattleViewModel;

import kotlin.jvm.functions.Function0;
import unnamed.ScreenFunctionReference;
import kotlin.Unit;
/**
 * Click callback that calls startGame() on the view model given as receiver. It always returns
 * Unit.INSTANCE.
 */
final class StartGameReference extends ScreenFunctionReference
   implements Function0 {
   public StartGameReference(Object receiver) {
      super(0, receiver, TwoPlayerBattleViewModel.class, "startGame", "startGame()V", 0);
   }

   @Override
   public final Object invoke() {
      ((TwoPlayerBattleViewModel)this.receiver).resumeFromReady();
      return Unit.INSTANCE;
   }
}
