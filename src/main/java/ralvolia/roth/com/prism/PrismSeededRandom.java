package ralvolia.roth.com.prism;

import kotlin.random.Random;
/**
 * SplitMix64: deterministic, so the same seed always gives the same sequence.
 */
public final class PrismSeededRandom extends Random {
    public static final int $stable = 8;
    private long state;

    public PrismSeededRandom(long state) {
        super();
        this.state = state;
    }

    /** Takes the top bitCount bits of the next value. */
    @Override
    public final int nextBits(int bitCount) {
        // Without this guard a shift of 64 would reduce to a shift of 0 and return the whole
        // value.
        if (bitCount == 0) {
            return 0;
        }
        return (int) (nextLong() >>> 64 - bitCount);
    }

    public final long nextLong() {
        // The state moves by a fixed step on each call. The two multiply-shift rounds scramble
        // only the returned value, not the state.
        long next = state + -7046029254386353131L;
        state = next;
        long mixed = (next ^ next >>> 30) * -4658895280553007687L;
        long mixedAgain = (mixed ^ mixed >>> 27) * -7723592293110705685L;
        return mixedAgain ^ mixedAgain >>> 31;
    }
}
