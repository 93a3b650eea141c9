/*
 * Function1 closures for the maze duel screen, chosen by classId. Case 0 takes a Density and
 * returns the model's shake offset as a boxed integer offset. The other case takes an IntSize and
 * passes it to tryStart as a packed pair of floats.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import ralvolia.roth.com.twoplayer.core.DuelViewModel;
import ralvolia.roth.com.twoplayer.duel.keyrace.MazeGameScreenKt;
import ralvolia.roth.com.twoplayer.duel.keyrace.MazeGameViewModel;

public final class MazeGameLambda implements Function1 {
  public final byte classId;
  public final MazeGameViewModel model;

  public MazeGameLambda(MazeGameViewModel mazeGameViewModel, byte b) {
    this.classId = b;
    this.model = mazeGameViewModel;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (this.classId) {
      case 0:
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) obj;
        int i = MazeGameScreenKt.ZERO;
        density.getClass();
        DuelViewModel duelViewModel = this.model;
        duelViewModel.getFrame().getValue();
        long size = duelViewModel.getEffects().getShakeOffset();
        // rounds both packed float dimensions to whole pixels
        int width = MathHelpers.roundToInt(Float.intBitsToFloat((int) (size >> 32)));
        // For example, (3.6, -1.2) becomes (4, -1); the low half is masked so that a negative y
        // does not overwrite x through sign extension.
        long packed = (MathHelpers.roundToInt(Float.intBitsToFloat((int) (size & 4294967295L))) & 4294967295L) | ((long) width << 32);
        return new BoxedIntOffset(packed).box();
      default:
        androidx.compose.ui.unit.IntSize offset = (androidx.compose.ui.unit.IntSize) obj;
        int i2 = MazeGameScreenKt.ZERO;
        DuelViewModel duelViewModel2 = this.model;
        long j2 = offset.getPackedValue();
        // converts the packed int coordinates to packed float coordinates
        long x = Float.floatToRawIntBits((int) (j2 >> 32));
        duelViewModel2.tryStart((Float.floatToRawIntBits((int) (j2 & 4294967295L)) & 4294967295L) | (x << 32));
        return Unit.INSTANCE;
    }
  }
}
