/*
 * Holds the stars needed per unlock gate, so gate n needs (n + 1) * 20 stars.
 */
package ralvolia.roth.com.prism;

public final class PrismStarGate {
  public static final int $stable = 0;
  public static final int STARS_PER_GATE = 20;
  public static final PrismStarGate INSTANCE = new PrismStarGate();

  private PrismStarGate() {
  }
}
