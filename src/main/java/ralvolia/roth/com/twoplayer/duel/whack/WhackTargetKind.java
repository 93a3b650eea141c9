/*
 * Defines three target kinds, each pairing the points a hit adds, which are negative for TRAP,
 * with the seconds a target stays up before it expires.
 */
package ralvolia.roth.com.twoplayer.duel.whack;

import unnamed.ArrayEntryList;
import kotlin.enums.EnumEntries;
public enum WhackTargetKind {
   NORMAL(1, 1.4F),
   GOLDEN(3, 0.85F),
   TRAP(-2, 1.6F);

   private final int points;

   private final float lifetime;

   private static final EnumEntries ENTRIES = new ArrayEntryList(values());

   private WhackTargetKind(final int points, final float lifetime) {
      this.points = points;
      this.lifetime = lifetime;
   }

   public final float getLifetime() {
      return this.lifetime;
   }

   public final int getPoints() {
      return this.points;
   }

}
