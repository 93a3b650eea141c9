package ralvolia.roth.com.twoplayer.core;

import unnamed.dx6;

public interface DuelEngine<E> {
  /**
   * One thirtieth of a second, about 33 ms, is the largest step passed as dt.
   */
  public static final float     MAX_DT             = 1.0f / 30.0f;
  public static final Companion COMPANION          = Companion.$$INSTANCE;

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
