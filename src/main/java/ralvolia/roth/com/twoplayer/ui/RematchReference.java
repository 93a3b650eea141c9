package ralvolia.roth.com.twoplayer.ui;

import ralvolia.roth.com.twoplayer.TwoPlayerBattleViewModel;

import kotlin.jvm.functions.Function0;
import unnamed.ScreenFunctionReference;
import kotlin.Unit;
/**
 * Click callback that calls rematch() on the receiver view model. It always returns
 * Unit.INSTANCE.
 */
final class RematchReference extends ScreenFunctionReference
   implements Function0 {
   public RematchReference(Object receiver) {
      super(0, receiver, TwoPlayerBattleViewModel.class, "rematch", "rematch()V", 0);
   }

   @Override
   public final Object invoke() {
      ((TwoPlayerBattleViewModel)this.receiver).rematch();
      return Unit.INSTANCE;
   }
}
