/*
 * Groups the boulders spawned together at one position along the course and reports which of the
 * course's lanes they leave open. BoulderRunEngine builds each row from a chosen lane mask and
 * uses freeLanes of the last row to constrain the next one. Equality and hashing combine the
 * position and the boulder list.
 */
package ralvolia.roth.com.twoplayer.duel.boulderrun;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import unnamed.ku2;
import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;

public final class BoulderRow {
    private final List<Boulder> boulders;
    private final float position;
    public static final int $stable = 8;

    /**
     * A null list fails at once through getClass; the list is stored as passed, so later changes
     * by the caller show through this row.
     */
    public BoulderRow(float position, List<Boulder> boulders) {
        boulders.getClass();
        this.position = position;
        this.boulders = boulders;
    }

    public final List<Boulder> getBoulders() {
        return this.boulders;
    }

    // Lanes of this row not covered by any boulder.
    public final Set freeLanes() {
        BoulderRunEngine.COMPANION.getClass();
        Set setAllLanes = BoulderRunEngine.allLanes();
        List<Boulder> list = this.boulders;
        // Each boulder adds every lane it spans, so a two-lane boulder at lane 1 removes both 1
        // and 2; an empty row leaves all lanes free.
        HashSet hashSet = new HashSet();
        for (Boulder boulder : list) {
            CollectionsKt.addAll(hashSet, (Iterable) boulder.occupiedLanes());
        }
        // Example: boulders covering {0, 1} and {3} leave {2} free.
        return SetsKt.minus(setAllLanes, hashSet);
    }

    public final float getPosition() {
        return this.position;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoulderRow)) {
            return false;
        }
        BoulderRow boulderRow = (BoulderRow) obj;
        if (Float.compare(this.position, boulderRow.position) != 0) {
            return false;
        }
        return ku2.h(this.boulders, boulderRow.boulders);
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, with the position weighted by 31.
        return this.boulders.hashCode() + (Float.hashCode(this.position) * 31);
    }

    @Override
    public final String toString() {
        return "BoulderRow(position=" + this.position + ", boulders=" + this.boulders + ")";
    }
}
