/*
 * Produces a repeatable stream of pseudo-random numbers from a 64-bit seed. nextLong advances the
 * state, and the float, boolean, int, range and shuffle methods all draw from it, so the same seed
 * and call order give the same results. The state is a plain field updated without
 * synchronization.
 */
package ralvolia.roth.com.twoplayer.core;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.k31;

public final class SeededRandom {
  public static final Companion Companion          = new Companion(null);
  private static final long     GOLDEN_RATIO       = -7046029254386353131L;
  private static final long     MULTIPLIER         = 2685821657736338717L;
  public static final int       $stable            = 8;
  private long state;

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker constructorMarker) {
      this();
    }
  }

  public SeededRandom(long seed) {
    // A zero state would stay zero under the xorshift step forever, so a zero seed is replaced
    // with a fixed nonzero constant.
    this.state = seed == 0 ? GOLDEN_RATIO : seed;
  }

  public final boolean nextBoolean() {
    return nextFloat() < 0.5f;
  }

  public final float nextFloat() {
    // Keeps the top 53 bits and divides by 2^53, giving a double in [0, 1) before the cast to
    // float.
    return (float) ((nextLong() >>> 11) / 9007199254740992.0d);
  }

  public final float nextFloatInRange(float min, float max) {
    return k31.z(max, min, nextFloat(), min);
  }

  public final float nextFloat(float min, float max) {
    return nextFloatInRange(min, max);
  }

  public final float floatInRange(float min, float max) {
    return nextFloatInRange(min, max);
  }

  public final ArrayList shuffled(Iterable items) {

    return shuffle(kotlin.collections.CollectionsKt.toList(items));
  }



  public final int nextInt(int bound) {
    if (bound <= 0) {
      return 0;
    }
    int raw = (int) (nextFloat() * bound);
    // The float cast can round a value just below 1 up to 1.0, making raw equal bound; the clamp
    // maps that to bound - 1, so bound 6 gives at most 5.
    return raw > bound - 1 ? bound - 1 : raw;
  }

  // Xorshift step followed by a multiplicative scramble of the output.
  public final long nextLong() {
    long current = this.state;
    long mixed = current ^ (current << 13);
    long shifted = mixed ^ (mixed >>> 7);
    long next = shifted ^ (shifted << 17);
    this.state = next;
    return next * MULTIPLIER;
  }

  public final <T> ArrayList<T> shuffle(List<T> items) {
    ArrayList<T> newS = new ArrayList<>(items);
    // Fisher-Yates over a copy leaves the input list unchanged; each position i swaps with some j
    // in [0, i].
    for (int i = newS.size() - 1; i >= 0; i--) {
      int j = nextInt(i + 1);
      T tmp = newS.get(i);
      newS.set(i, newS.get(j));
      newS.set(j, tmp);
    }
    return newS;
  }
}
