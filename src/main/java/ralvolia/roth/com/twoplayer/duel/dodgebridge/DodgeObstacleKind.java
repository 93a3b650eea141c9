/*
 * Lists the four obstacle kinds and their fixed tuning values: radius, speed range, knockback and
 * stun. When the class loads, a static block also computes the largest radius among all kinds.
 */
package ralvolia.roth.com.twoplayer.duel.dodgebridge;

import unnamed.ConstructorMarker;
import unnamed.EntriesIterator;
import unnamed.StateGuard;
import kotlin.enums.EnumEntries;
import unnamed.EnumEntriesList;
public enum DodgeObstacleKind {
   /**
    * Constructor order is radius, speedMin, speedMax, knockback, stun. For example, BALL has
    * radius 13, speed 320–460, knockback 70 and stun 0.45.
    */
   BALL(13.0F, 320.0F, 460.0F, 70.0F, 0.45F),
   BOULDER(24.0F, 175.0F, 255.0F, 115.0F, 0.7F),
   DART(9.0F, 700.0F, 820.0F, 50.0F, 0.35F),
   LOG(34.0F, 130.0F, 185.0F, 145.0F, 0.8F);

   public static final Companion Companion = new Companion((ConstructorMarker)null);
   private static final float DART_WARNING = 0.55F;
   /**
    * Has no initializer here. The static block below assigns it.
    */
   private static final float maxRadius;
   private final float radius;
   private final float speedMin;
   private final float speedMax;
   private final float knockback;
   private final float stun;
   /**
    * Must stay declared above the static block. Static initializers run in textual order, so a
    * block placed earlier would read ENTRIES as null.
    */
   private static final EnumEntries ENTRIES = new EnumEntriesList(values());

   private DodgeObstacleKind(final float radius, final float speedMin, final float speedMax, final float knockback, final float stun) {
      this.radius = radius;
      this.speedMin = speedMin;
      this.speedMax = speedMax;
      this.knockback = knockback;
      this.stun = stun;
   }

   public static final float getMaxRadius() {
      return maxRadius;
   }

   public final float getSpeedMin() {
      return this.speedMin;
   }

   public final float getSpeedMax() {
      return this.speedMax;
   }

   public final float getKnockback() {
      return this.knockback;
   }

   public final float getStun() {
      return this.stun;
   }

   public final float getRadius() {
      return this.radius;
   }

   static {
      EntriesIterator iterator = new EntriesIterator(ENTRIES, (byte) 0);
      if (!iterator.hasNext()) {
         // there is no radius to take the largest of
         StateGuard.noElement();
      }

      // The first entry seeds the maximum and the rest are compared against it. With radii 13, 24,
      // 9 and 34 the result is 34, from LOG. A larger new kind would raise it with no other
      // change.
      float max = ((DodgeObstacleKind) iterator.next()).radius;

      while (iterator.hasNext()) {
         max = Math.max(max, ((DodgeObstacleKind) iterator.next()).radius);
      }

      maxRadius = max;
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(ConstructorMarker marker) {
         this();
      }
   }
}
