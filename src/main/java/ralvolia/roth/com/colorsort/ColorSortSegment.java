/*
 * Immutable segment in a tube: an id, a color, dirty and fog flags and a count of ice moves left.
 * Unlike the saved segment it carries an id, which equals and hashCode include. Two segments with
 * the same color and flags but different ids are therefore unequal. Changed versions are built
 * through copy$default, which can change the flags and ice count but keeps id and color.
 */
package ralvolia.roth.com.colorsort;

import unnamed.ComposeStateUpdater;
import unnamed.ConstructorMarker;
import unnamed.FloatHashKt;
import unnamed.HashCombiner;

public final class ColorSortSegment {
   public static final int $stable = 0;
   private final int id;
   private final int color;
   private final boolean isDirty;
   private final boolean isFog;
   private final int iceMovesLeft;

   public ColorSortSegment(int id, int color, boolean isDirty, boolean isFog, int iceMovesLeft) {
      this.id = id;
      this.color = color;
      this.isDirty = isDirty;
      this.isFog = isFog;
      this.iceMovesLeft = iceMovesLeft;
   }

   // Default-arguments constructor: each set bit in mask replaces that argument with its default.
   public ColorSortSegment(int id, int color, boolean isDirty, boolean isFog, int iceMovesLeft, int mask, ConstructorMarker marker) {
      // Bits 4, 8 and 16 default isDirty and isFog to false and iceMovesLeft to 0; id and color
      // always come from the arguments. Example: mask 16 creates a segment with no ice.
      this(id, color, (mask & 4) != 0 ? false : isDirty, (mask & 8) != 0 ? false : isFog, (mask & 16) != 0 ? 0 : iceMovesLeft);
   }

   // Copies the segment, keeping id and color; each set bit in mask keeps that field instead of the argument.
   public static ColorSortSegment copy$default(ColorSortSegment segment, boolean isDirty, boolean isFog, int iceMovesLeft, int mask) {
      int id = segment.id;
      int color = segment.color;
      // Example: copy$default(s, true, false, 0, 24) sets isDirty to true and keeps the fog flag
      // and ice count of s, since bits 8 and 16 are set.
      if ((mask & 4) != 0) {
         isDirty = segment.isDirty;
      }

      if ((mask & 8) != 0) {
         isFog = segment.isFog;
      }

      if ((mask & 16) != 0) {
         iceMovesLeft = segment.iceMovesLeft;
      }

      return new ColorSortSegment(id, color, isDirty, isFog, iceMovesLeft);
   }

   public final int getColor() {
      return this.color;
   }

   public final int getIceMovesLeft() {
      return this.iceMovesLeft;
   }

   public final boolean isDirty() {
      return this.isDirty;
   }

   public final boolean isFog() {
      return this.isFog;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ColorSortSegment)) {
         return false;
      }
      ColorSortSegment segment = (ColorSortSegment)other;
      if (this.id != segment.id) {
         return false;
      }
      if (this.color != segment.color) {
         return false;
      }
      if (this.isDirty != segment.isDirty) {
         return false;
      }
      if (this.isFog != segment.isFog) {
         return false;
      }
      return this.iceMovesLeft == segment.iceMovesLeft;
   }

   public final boolean hasIce() {
      boolean result;
      // Only a strictly positive count means ice: 1 gives true, while 0 or any negative value
      // gives false.
      if (this.iceMovesLeft > 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      int idHash = Integer.hashCode(this.id) * 31;
      // Folds id, color, the two flags and the ice count, the same five fields equals compares.
      int hash = FloatHashKt.combineBool(FloatHashKt.combineBool(ComposeStateUpdater.combineInt(this.color, idHash, 31), 31, this.isDirty), 31, this.isFog);
      return Integer.hashCode(this.iceMovesLeft) + hash;
   }

   @Override
   public final String toString() {
      int id = this.id;
      int color = this.color;
      boolean isDirty = this.isDirty;
      boolean isFog = this.isFog;
      int iceMovesLeft = this.iceMovesLeft;
      StringBuilder builder = HashCombiner.startWithInts(id, color, "ColorSortSegment(id=", ", color=", ", isDirty=");
      FloatHashKt.appendBooleans(builder, isDirty, ", isFog=", isFog, ", iceMovesLeft=");
      return HashCombiner.appendIntAndClose(iceMovesLeft, ")", builder);
   }
}
