/*
 * Immutable notice pairing a fail reason with whether an extra tube is offered and an integer
 * token. Equality and hashing cover all three, so two notices with the same reason and flag still
 * differ when their tokens differ.
 */
package ralvolia.roth.com.colorsort;

import unnamed.FloatHashKt;
import unnamed.HashCombiner;

public final class ColorSortSoftResetNotice {
   public static final int $stable = 0;
   private final ColorSortFailReason reason;
   private final boolean offersExtraTube;
   /**
    * Only read back through getToken and getId, and used in equals and hashCode; the class never
    * changes it.
    */
   private final int token;

   public ColorSortSoftResetNotice(ColorSortFailReason reason, boolean offersExtraTube, int token) {
      this.reason = reason;
      this.offersExtraTube = offersExtraTube;
      this.token = token;
   }

   public final boolean offersExtraTube() {
      return this.offersExtraTube;
   }

   /** The game screen's names: whether an extra tube is offered, and the token as the notice's key. */
   public final boolean getOffersExtraTube() {
      return this.offersExtraTube;
   }

   public final int getId() {
      return this.token;
   }

   public final ColorSortFailReason getReason() {
      return this.reason;
   }

   public final int getToken() {
      return this.token;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ColorSortSoftResetNotice)) {
         return false;
      }
      ColorSortSoftResetNotice notice = (ColorSortSoftResetNotice)other;
      // Reasons are compared by reference with !=, not with equals.
      if (this.reason != notice.reason) {
         return false;
      }
      if (this.offersExtraTube != notice.offersExtraTube) {
         return false;
      }
      return this.token == notice.token;
   }

   @Override
   public final int hashCode() {
      // Calls reason.hashCode() directly, so reason must be non-null for a notice to be hashed.
      int hash = FloatHashKt.combineBool(this.reason.hashCode() * 31, 31, this.offersExtraTube);
      return Integer.hashCode(this.token) + hash;
   }

   @Override
   public final String toString() {
      ColorSortFailReason reason = this.reason;
      boolean offersExtraTube = this.offersExtraTube;
      // The text lists reason, offersExtraTube and token in that order.
      return HashCombiner.appendIntAndClose(this.token, ")",
            new StringBuilder("ColorSortSoftResetNotice(reason=").append(reason).append(", offersExtraTube=")
            .append(offersExtraTube).append(", token="));
   }
}
