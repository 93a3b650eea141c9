/*
 * Deterministic generator: a given seed always produces the same sequence, since every output is
 * nextMixed applied to a stepped 64-bit state.
 */
package ralvolia.roth.com.wordsearch;

import kotlin.random.Random;
public final class WordSearchSeededRandom extends Random {
    private long state;

    public WordSearchSeededRandom(long seed) {
        super();
        this.state = seed;
    }

    @Override
    public final int nextBits(int bits) {
        // Zero is handled separately because Java masks the shift distance, so >>> 64 would shift
        // nothing. For bits 8, the shift of 56 keeps the top 8 bits.
        return bits == 0 ? 0 : (int) (this.nextMixed() >>> 64 - bits);
    }

    @Override
    public final long nextLong() {
        return this.nextMixed();
    }

    // Advances the state by a fixed increment and scrambles it into the next 64-bit output.
    public final long nextMixed() {
        long inc = -7046029254386353131L;
        this.state += inc;
        long z = this.state;
        z = (z ^ z >>> 30) * -4658895280553007687L;
        z = (z ^ z >>> 27) * -7723592293110705685L;
        return z ^ z >>> 31;
    }
}
