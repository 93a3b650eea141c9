/*
 * Immutable saved form of one segment: a color, dirty and fog flags and a count of ice moves left.
 * equals, hashCode and toString all work over exactly those four values. It carries no id, so any
 * two saved segments with the same four values are equal.
 */
package ralvolia.roth.com.colorsort;

import unnamed.ConstructorMarker;
import unnamed.FloatHashKt;

public final class ColorSortSavedSegment {
   public static final int $stable = 0;
   public static final ColorSortSavedSegment.Companion Companion = new ColorSortSavedSegment.Companion((ConstructorMarker)null);
   private final int color;
   private final boolean isDirty;
   private final boolean isFog;
   /**
    * Stored as given; nothing here checks its range.
    */
   private final int iceMovesLeft;

   public ColorSortSavedSegment(int color, boolean isDirty, boolean isFog, int iceMovesLeft) {
      this.color = color;
      this.isDirty = isDirty;
      this.isFog = isFog;
      this.iceMovesLeft = iceMovesLeft;
   }

   // Default-arguments constructor: each set bit in mask replaces that argument with its default.
   public ColorSortSavedSegment(int color, boolean isDirty, boolean isFog, int iceMovesLeft, int mask, ConstructorMarker marker) {
      // Bits 2, 4 and 8 cover isDirty, isFog and iceMovesLeft; color has no default and is always
      // taken from the argument. Example: mask 12 keeps the given isDirty but sets isFog to false
      // and iceMovesLeft to 0.
      this(color, (mask & 2) != 0 ? false : isDirty, (mask & 4) != 0 ? false : isFog, (mask & 8) != 0 ? 0 : iceMovesLeft);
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
      if (!(other instanceof ColorSortSavedSegment)) {
         return false;
      }
      ColorSortSavedSegment segment = (ColorSortSavedSegment)other;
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

   @Override
   public final int hashCode() {
      // Uses exactly the four fields that equals compares, starting from the color times 31.
      int hash = FloatHashKt.combineBool(FloatHashKt.combineBool(Integer.hashCode(this.color) * 31, 31, this.isDirty), 31, this.isFog);
      return Integer.hashCode(this.iceMovesLeft) + hash;
   }

   @Override
   public final String toString() {
      int color = this.color;
      boolean isDirty = this.isDirty;
      boolean isFog = this.isFog;
      return "ColorSortSavedSegment(color=" + color + ", isDirty=" + isDirty + ", isFog=" + isFog + ", iceMovesLeft=" + this.iceMovesLeft + ")";
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(ConstructorMarker marker) {
         this();
      }
   }
}
