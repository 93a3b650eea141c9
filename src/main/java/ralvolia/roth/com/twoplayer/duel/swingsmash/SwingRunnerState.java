package ralvolia.roth.com.twoplayer.duel.swingsmash;

import unnamed.EnumEntries;
import unnamed.EnumEntriesImpl;

public enum SwingRunnerState {
   READY,
   FLYING,
   DAZED;

   /**
    * $ENTRIES is built from values(), so it follows the declaration order above.
    */
   private static final EnumEntries $ENTRIES = new EnumEntriesImpl(values());
}
