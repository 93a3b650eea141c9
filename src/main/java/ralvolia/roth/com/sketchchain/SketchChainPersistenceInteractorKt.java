/*
 * Rounds a float to three decimal places by scaling it up, rounding to an integer and scaling back
 * down.
 */
package ralvolia.roth.com.sketchchain;

import unnamed.AlignmentFactory;

public final class SketchChainPersistenceInteractorKt {
   // Non-finite values (NaN, infinity) yield 0.
   public static final float roundToThreeDecimals(float $this$roundToThreeDecimals) {
      // NaN fails this comparison because Math.abs(NaN) is NaN, and infinity fails because it
      // exceeds Float.MAX_VALUE.
      if (Math.abs($this$roundToThreeDecimals) <= Float.MAX_VALUE) {
         // If roundToInt rounds to the nearest integer, 1.23456 becomes 1234.56, then 1235, then
         // 1.235.
         int scaled = AlignmentFactory.roundToInt($this$roundToThreeDecimals * 1000.0F);
         return (float)scaled / 1000.0F;
      } else {
         return 0.0F;
      }
   }
}
