package ralvolia.roth.com.twoplayer.ui;

import ralvolia.roth.com.twoplayer.TwoPlayerBattleViewModel;

import unnamed.ClickCallback;
import unnamed.ScreenFunctionReference;
import unnamed.UnitResult;

/**
 * Calls the same rematch() as RematchReference, with the same result. It always returns
 * UnitResult.INSTANCE.
 */
final class RematchMenuReference extends ScreenFunctionReference
   implements ClickCallback {
   public RematchMenuReference(Object receiver) {
      super(0, receiver, TwoPlayerBattleViewModel.class, "rematch", "rematch()V", 0);
   }

   @Override
   public final Object invoke() {
      ((TwoPlayerBattleViewModel)this.receiver).rematch();
      return UnitResult.INSTANCE;
   }
}
