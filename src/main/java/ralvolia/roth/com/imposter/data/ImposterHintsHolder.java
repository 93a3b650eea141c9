/*
 * Top-level wrapper that Gson parses the hints JSON into, holding one map from string keys to hint
 * strings. Equality, hash and text form all delegate to that map.
 */
package ralvolia.roth.com.imposter.data;

import java.util.Map;

import unnamed.ColorUtils;

public final class ImposterHintsHolder {
   public static final int $stable = 8;
   /**
    * getHints returns this same reference, which ImposterHintRepository keeps as its cache.
    */
   private final Map<String, String> hints;

   public ImposterHintsHolder(Map<String, String> hints) {
      this.hints = hints;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ImposterHintsHolder)) {
         return false;
      } else {
         return ColorUtils.areEqual(this.hints, ((ImposterHintsHolder)other).hints);
      }
   }

   public final Map<String, String> getHints() {
      return this.hints;
   }

   @Override
   public final int hashCode() {
      return this.hints.hashCode();
   }

   @Override
   public final String toString() {
      return "ImposterHintsHolder(hints=" + this.hints + ")";
   }
}
