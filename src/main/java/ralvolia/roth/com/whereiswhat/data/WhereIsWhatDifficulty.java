/*
 * Enumerates three difficulty levels, each paired with a lowercase string returned by getRawValue.
 * The declaration order EASY, MEDIUM, HARD is also the order that values() and getEntries return.
 */
package ralvolia.roth.com.whereiswhat.data;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum WhereIsWhatDifficulty {
   EASY("easy"),
   MEDIUM("medium"),
   HARD("hard"),
   ;

   private static final EnumEntries $ENTRIES;
   public static final WhereIsWhatDifficulty.Companion Companion;
   private final String rawValue;

   static {
      // Built once from values() at class load, so getEntries hands out the same list on each call
      // rather than a fresh array.
      $ENTRIES = EnumEntriesKt.enumEntries(values());
      Companion = new WhereIsWhatDifficulty.Companion((DefaultConstructorMarker)null);
   }

   private WhereIsWhatDifficulty(String rawValue) {
      this.rawValue = rawValue;
   }

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }

   public final String getRawValue() {
      return this.rawValue;
   }

   /**
    * Holds no members; its public constructor only delegates to the private one and ignores the
    * marker.
    */
   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
