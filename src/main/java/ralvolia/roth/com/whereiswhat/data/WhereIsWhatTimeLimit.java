/*
 * Lists the selectable time limits with their length in seconds, from OFF at 0 up to SECONDS_60 at
 * 60 in 15-second steps.
 */
package ralvolia.roth.com.whereiswhat.data;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum WhereIsWhatTimeLimit {
   /**
    * OFF is the only constant with 0 seconds, so a 0 from getSeconds identifies it.
    */
   OFF(0),
   SECONDS_15(15),
   SECONDS_30(30),
   SECONDS_45(45),
   SECONDS_60(60),
   ;

   private static final EnumEntries $ENTRIES;
   public static final WhereIsWhatTimeLimit.Companion Companion;
   private final int seconds;

   static {
      // Cached at class load, so getEntries returns one shared list in declaration order.
      $ENTRIES = EnumEntriesKt.enumEntries(values());
      Companion = new WhereIsWhatTimeLimit.Companion((DefaultConstructorMarker)null);
   }

   private WhereIsWhatTimeLimit(int seconds) {
      this.seconds = seconds;
   }

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }

   public final int getSeconds() {
      return this.seconds;
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
