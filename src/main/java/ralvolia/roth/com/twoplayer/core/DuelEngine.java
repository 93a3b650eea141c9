package ralvolia.roth.com.twoplayer.core;

import unnamed.dx6;

public interface DuelEngine<E> {
  /**
   * One thirtieth of a second, about 33 ms, is the largest step passed as dt.
   */
  public static final float     MAX_DT             = 1.0f / 30.0f;
  public static final Companion COMPANION          = Companion.$$INSTANCE;

  /** Switches the engine into play; engines that have no such switch ignore it. */
  default void activate(boolean active) {
  }

  /** One simulation step of dt seconds, returning the events it raised. */
  default java.util.List<E> advance(float dt) {
    return java.util.Collections.emptyList();
  }


  public static final class Companion {
    /**
     * Same value as the interface constant; change both together.
     */
    public static final float MAX_DT = 1.0f / 30.0f;
    static final Companion $$INSTANCE = new Companion();

    private Companion() {
    }

    public static float clampDt(float dtSeconds) {
      return dx6.z(dtSeconds, 0.0F, MAX_DT);
    }
  }
}
