package ralvolia.roth.com.merge2048;

import kotlin.random.Random;
/**
 * SplitMix64, seeded and therefore deterministic.
 */
public final class MergeSeededRandom extends Random {
    
    /**
     * SplitMix64 advances the state by this gamma before every draw.
     */
    private static final long GOLDEN_GAMMA = -7046029254386353131L;
    private long state;
    
    /**
     * The same seed always yields the same sequence.
     */
    public MergeSeededRandom(long seed) {
        super();
        this.state = seed;
    }
    
    @java.lang.Override()
    public final int nextBits(int bitCount) {
        // Java masks long shift counts to six bits, so ">>> 64" would keep all 64 bits. Zero is
        // therefore answered here, without advancing the state.
        if (bitCount == 0) {
            return 0;
        }
        long advanced = state + GOLDEN_GAMMA;
        state = advanced;
        long mixed = (advanced ^ advanced >>> 30) * -4658895280553007687L;
        long mixedAgain = (mixed ^ mixed >>> 27) * -7723592293110705685L;
        // Keeps the upper bitCount bits of the 64-bit output.
        return (int) ((mixedAgain ^ mixedAgain >>> 31) >>> (64 - bitCount));
    }
}
