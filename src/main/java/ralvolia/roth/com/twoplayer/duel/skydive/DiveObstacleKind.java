/*
 * Obstacle kinds; DiveObstacle.getRadius gives BIRD 18 and any other kind 26.
 */
package ralvolia.roth.com.twoplayer.duel.skydive;

import kotlin.enums.EnumEntries;
import unnamed.EnumEntriesList;
public enum DiveObstacleKind {
    BIRD,
    BALLOON;

    private static final EnumEntries $ENTRIES = new EnumEntriesList(values());
}
