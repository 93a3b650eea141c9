package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import ralvolia.roth.com.bomb.BombStartViewModel;
import ralvolia.roth.com.bomb.BombTime;

/**
 * kind picks the setter: 0 player count, 1 time, any other value rounds. A wrongly typed argument
 * makes the cast throw.
 */
public final class BombStartCallback implements Function1 {
  public final byte kind;
  public final BombStartViewModel viewModel;

  public BombStartCallback(BombStartViewModel bombStartViewModel, byte b) {
    this.kind = b;
    this.viewModel = bombStartViewModel;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (this.kind) {
      case 0:
        this.viewModel.setPlayerCount(((Integer) obj).intValue());
        return Unit.INSTANCE;
      case 1:
        BombTime bombTime = (BombTime) obj;
        this.viewModel.setTime(bombTime);
        return Unit.INSTANCE;
      default:
        this.viewModel.setRounds(((Integer) obj).intValue());
        return Unit.INSTANCE;
    }
  }
}
