/*
 * Immutable saved form of a tube: a list of saved segments plus sealed, single-use,
 * single-use-pour-done and broken flags. equals, hashCode and toString each use the list and all
 * four flags. A saved tube therefore matches another only when ColorUtils.areEqual accepts the two
 * lists and every flag agrees.
 */
package ralvolia.roth.com.colorsort;

import java.util.List;

import unnamed.ColorUtils;
import unnamed.ConstructorMarker;
import unnamed.FloatHashKt;
import unnamed.HashCombiner;

public final class ColorSortSavedTube {
   public static final int $stable = 8;
   public static final ColorSortSavedTube.Companion Companion = new ColorSortSavedTube.Companion((ConstructorMarker)null);
   /**
    * The constructor keeps the caller's list reference as is, so changing that list afterwards
    * changes what equals, hashCode and toString report.
    */
   private final List<ColorSortSavedSegment> segments;
   private final boolean isSealed;
   private final boolean isSingleUse;
   private final boolean singleUsePourDone;
   private final boolean isBroken;

   public ColorSortSavedTube(List<ColorSortSavedSegment> segments, boolean isSealed, boolean isSingleUse, boolean singleUsePourDone, boolean isBroken) {
      this.segments = segments;
      this.isSealed = isSealed;
      this.isSingleUse = isSingleUse;
      this.singleUsePourDone = singleUsePourDone;
      this.isBroken = isBroken;
   }

   // Default-arguments constructor: each set bit in mask replaces that argument with its default.
   public ColorSortSavedTube(List segments, boolean isSealed, boolean isSingleUse, boolean singleUsePourDone, boolean isBroken, int mask, ConstructorMarker marker) {
      // Bits 2, 4, 8 and 16 reset isSealed, isSingleUse, singleUsePourDone and isBroken to false;
      // segments has no default. Example: mask 30 takes only the segment list and leaves every
      // flag false, whatever was passed.
      this(segments, (mask & 2) != 0 ? false : isSealed, (mask & 4) != 0 ? false : isSingleUse, (mask & 8) != 0 ? false : singleUsePourDone,
            (mask & 16) != 0 ? false : isBroken);
   }

   public final List<ColorSortSavedSegment> getSegments() {
      return this.segments;
   }

   public final boolean isSingleUsePourDone() {
      return this.singleUsePourDone;
   }

   public final boolean isBroken() {
      return this.isBroken;
   }

   public final boolean isSealed() {
      return this.isSealed;
   }

   public final boolean isSingleUse() {
      return this.isSingleUse;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ColorSortSavedTube)) {
         return false;
      }
      ColorSortSavedTube tube = (ColorSortSavedTube)other;
      if (!ColorUtils.areEqual(this.segments, tube.segments)) {
         return false;
      }
      if (this.isSealed != tube.isSealed) {
         return false;
      }
      if (this.isSingleUse != tube.isSingleUse) {
         return false;
      }
      if (this.singleUsePourDone != tube.singleUsePourDone) {
         return false;
      }
      return this.isBroken == tube.isBroken;
   }

   @Override
   public final int hashCode() {
      // segments.hashCode() is called directly, so the list must be non-null whenever the tube is
      // hashed; the flags are folded in after it in declaration order, ending with isBroken.
      int hash = FloatHashKt.combineBool(FloatHashKt.combineBool(FloatHashKt.combineBool(this.segments.hashCode() * 31, 31, this.isSealed), 31, this.isSingleUse), 31, this.singleUsePourDone);
      return Boolean.hashCode(this.isBroken) + hash;
   }

   @Override
   public final String toString() {
      List<ColorSortSavedSegment> segments = this.segments;
      boolean isSealed = this.isSealed;
      boolean isSingleUse = this.isSingleUse;
      boolean singleUsePourDone = this.singleUsePourDone;
      boolean isBroken = this.isBroken;
      // Fields appear in declaration order, the same order the constructor takes them.
      StringBuilder builder = new StringBuilder("ColorSortSavedTube(segments=");
      builder.append(segments);
      builder.append(", isSealed=");
      builder.append(isSealed);
      builder.append(", isSingleUse=");
      FloatHashKt.appendBooleans(builder, isSingleUse, ", singleUsePourDone=", singleUsePourDone, ", isBroken=");
      return HashCombiner.appendBooleanAndClose(builder, isBroken, ")");
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(ConstructorMarker marker) {
         this();
      }
   }
}
