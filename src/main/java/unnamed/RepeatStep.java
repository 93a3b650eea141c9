/*
 * Step that calls up() on the MeasureState as many times as canvas.readCount(0) returns.
 */
package unnamed;

public final class RepeatStep extends BaseStep {
   public static final RepeatStep DEFAULT = new RepeatStep(1, 0, 2);

   @Override
   public final void execute(Canvas2 canvas, MeasureState stateHolder, DrawScope2 random, ClipShape layers, ItemSource mode) {
      int count = canvas.readCount(0);

      // A count of zero or less makes no calls.
      for(int index = 0; index < count; ++index) {
         stateHolder.up();
      }

   }

   public RepeatStep(int first, int second, int third) {
      super(first, second, third);
   }
}
