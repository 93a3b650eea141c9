/*
 * Seeded pseudo-random generator. Each nextInt advances a 64-bit xorshift state, multiplies it by
 * a fixed constant, and reduces the product with an unsigned remainder into the range from 0 up
 * to, but not including, the bound.
 */
package ralvolia.roth.com.retroworm;

import unnamed.ConstructorMarker;

public final class RetroWormRandom {

   public static final int $stable = 8;
   private long state;


   public RetroWormRandom(long seed, ConstructorMarker marker) {
      this(seed);
   }

   private RetroWormRandom(long seed) {
      // a zero state would keep the generator stuck at zero
      long initial;
      if (seed == 0L) {
         initial = -7046029254386353131L;
      } else {
         initial = seed;
      }

      this.state = initial;
   }

   public final long getState() {
      return this.state;
   }

   public final int nextInt(int bound) {
      // A bound of 1 or less returns 0 without advancing the state, so such calls don't change
      // later results.
      if (bound <= 1) {
         return 0;
      } else {
         // xorshift step followed by a multiplicative scramble
         long current = this.state;
         this.state = current ^ current >>> 12;
         this.state ^= this.state << 25;
         this.state ^= this.state >>> 27;
         // The unsigned remainder keeps the result between 0 and bound - 1 even when the product
         // is negative as a signed long.
         long result = Long.remainderUnsigned(this.state * 2685821657736338717L, (long)bound);
         return (int)result;
      }
   }
}
