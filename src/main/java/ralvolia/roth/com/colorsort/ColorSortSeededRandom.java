/*
 * Deterministic Kotlin Random whose output depends only on the long state given to the
 * constructor, so equal seeds replay equal sequences; each nonzero nextBits call advances that
 * state once.
 */
package ralvolia.roth.com.colorsort;

import kotlin.random.Random;
public final class ColorSortSeededRandom extends Random {
   public static final int $stable = 8;
   private long state;

   public ColorSortSeededRandom(long state) {
      super();
      this.state = state;
   }

   // SplitMix64 step: advance the state, mix it and keep the top bitCount bits.
   @Override
   public final int nextBits(int bitCount) {
      int result;
      // A zero request returns 0 without advancing state, because a long shift by 64 - 0 would act
      // as a shift by 0 and return all the bits.
      if (bitCount == 0) {
         result = 0;
      } else {
         this.state += -7046029254386353131L;
         long mixed = this.state;
         mixed = (mixed ^ mixed >>> 30) * -4658895280553007687L;
         mixed = (mixed ^ mixed >>> 27) * -7723592293110705685L;
         result = (int)((mixed ^ mixed >>> 31) >>> 64 - bitCount);
      }

      return result;
   }
}
