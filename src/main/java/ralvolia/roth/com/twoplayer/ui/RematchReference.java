package ralvolia.roth.com.twoplayer.ui;

import ralvolia.roth.com.twoplayer.TwoPlayerBattleViewModel;

import unnamed.ClickCallback;
import unnamed.ScreenFunctionReference;
import unnamed.UnitResult;

/**
 * Click callback that calls rematch() on the receiver view model. It always returns
 * UnitResult.INSTANCE.
 */
final class RematchReference extends ScreenFunctionReference
   implements ClickCallback {
   public RematchReference(Object receiver) {
      super(0, receiver, TwoPlayerBattleViewModel.class, "rematch", "rematch()V", 0);
   }

   @Override
   public final Object invoke() {
      ((TwoPlayerBattleViewModel)this.receiver).rematch();
      return UnitResult.INSTANCE;
   }
}
