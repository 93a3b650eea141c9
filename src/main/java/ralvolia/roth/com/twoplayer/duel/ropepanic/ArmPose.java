/*
 * Lists the four poses a figure's arms can take; nothing shown here reads them.
 */
package ralvolia.roth.com.twoplayer.duel.ropepanic;

import kotlin.enums.EnumEntries;
import unnamed.EnumEntriesList;
// Pose der Arme einer Figur.
enum ArmPose {
    DOWN,
    UP,
    SPREAD,
    HOLDING;

    private static final EnumEntries $ENTRIES = new EnumEntriesList(values());
}
