/*
 * Holds the constant the start screen multiplies by gate number: gate g needs (g + 1) * 20 total
 * stars.
 */
package ralvolia.roth.com.colorsort;

public final class ColorSortStarGate {
   public static final int STARS_PER_GATE = 20;
   public static final int $stable = 0;
   public static final ColorSortStarGate INSTANCE = new ColorSortStarGate();

   private ColorSortStarGate() {
   }
}
