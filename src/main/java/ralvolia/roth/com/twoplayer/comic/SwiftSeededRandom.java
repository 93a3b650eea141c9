/*
 * Produces a repeatable stream of numbers from a seed. nextLong advances a 64-bit xorshift state
 * and multiplies the output, and nextInt maps that value into a range without bias.
 */
package ralvolia.roth.com.twoplayer.comic;

/** Deterministic xorshift RNG. */
final class SwiftSeededRandom {
    private long state;

    public SwiftSeededRandom(long seed) {
        state = seed == 0L ? -7046029254386353131L : seed;
    }

    public final long nextLong() {
        long current = this.state;
        long mixed = current ^ current >>> 12;
        long shifted = mixed ^ mixed << 25;
        return (this.state = shifted ^ shifted >>> 27) * 2685821657736338717L;
    }

    public final int nextInt(int maxExclusive) {
        long bound = maxExclusive;
        long result = nextLong();
        long product = result * bound;
        // Reject values that would bias the result (unsigned multiply-high method).
        if (Long.compareUnsigned(product, bound) < 0) {
            long threshold = Long.remainderUnsigned(0L - bound, bound);
            for (; Long.compareUnsigned(product, threshold) < 0; product = result * bound) {
                result = nextLong();
            }
        }
        // This is the upper 64 bits of the 128-bit product result × maxExclusive, which is always
        // below a positive bound; a maxExclusive of 0 returns 0.
        return (int) ((result >>> 32) * bound + ((result & 0xffffffffL) * bound >>> 32) >>> 32);
    }
}
