/*
 * Runner states: ready on the ground, flying, or dazed after a hit.
 */
package ralvolia.roth.com.twoplayer.duel.swingsmash;

import kotlin.enums.EnumEntries;
import unnamed.EnumEntriesList;
public enum SwingRunnerState {
   READY,
   FLYING,
   DAZED;

   private static final EnumEntries $ENTRIES = new EnumEntriesList(values());
}
