/*
 * Function2 closure that recomposes PrismGameScreenKt.GoalView with the captured goal, thickness
 * and target color. Compose calls it with a Composer and an Integer that is unboxed but unused,
 * and the captured changed flags, with bit 0 set, pass through updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import ralvolia.roth.com.prism.PrismGameScreenKt;
import ralvolia.roth.com.prism.PrismGoal;

public final class PrismGameLambda implements Function2 {
  public final PrismGoal $goal;
  public final int $changed;
  public final long $targetColor;
  public final float $thickness;

  public PrismGameLambda(
      PrismGoal prismGoal,
      float f,
      long j,
      int i) {
    this.$goal = prismGoal;
    this.$thickness = f;
    this.$targetColor = j;
    this.$changed = i;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    ((Integer) obj2).intValue();
    int i = ColorFactory.updateChangedFlags(this.$changed | 1);
    PrismGameScreenKt.GoalView(this.$goal, this.$thickness, this.$targetColor, composer, i);
    return Unit.INSTANCE;
  }
}
