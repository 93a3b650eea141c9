/*
 * A kotlin.random.Random with a single 64-bit state. The sequence is fixed by the seed, so two
 * instances built with the same seed return the same values in the same order.
 */
package ralvolia.roth.com.blockfit;

import kotlin.random.Random;
public final class BlockFitSeededRandom extends Random {
    public static final int $stable = 8;
    private long state;
    private final long GOLDEN_GAMMA = (-7046029254386353131L);
    private final long MIX_MULTIPLIER_L = (-4658895280553007687L);
    private final long MIX_MULTIPLIER_R = (-7723592293110705685L);
    
    public BlockFitSeededRandom(long seed) {
        super();
        this.state = seed;
    }
    
    /**
     * SplitMix64 step; returns the top bitCount bits of the mixed value.
     */
    @java.lang.Override
    public final int nextBits(int bitCount) {
        // Shifting a long by 64 - 0 = 64 would shift by 0, since Java masks the shift count to six
        // bits, and return the low bits of the mixed value instead of none. That is why zero is
        // handled first.
        if (bitCount == 0) {
            return 0;
        }
        long next = state + GOLDEN_GAMMA;
        state = next;
        long mixed = (next ^ next >>> 30) * MIX_MULTIPLIER_L;
        long mixed2 = (mixed ^ mixed >>> 27) * MIX_MULTIPLIER_R;
        // An unsigned shift by 64 - bitCount keeps the top bitCount bits. With bitCount 32, the
        // upper half of the mixed value becomes the int result.
        return (int) ((mixed2 ^ mixed2 >>> 31) >>> 64 - bitCount);
    }
}
