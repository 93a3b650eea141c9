/*
 * Package-private value type that pairs a MergeDirection with an integer hintRes and a list of
 * MergeSpawn values. Equality compares all three fields. The hash adds the hash of the spawn list
 * to a value combined from the direction and hintRes.
 */
package ralvolia.roth.com.merge2048;

import java.util.List;

import unnamed.ColorUtils;
import unnamed.ComposeStateUpdater;
import unnamed.HashCombiner;
import unnamed.MergeSpawn;

final class FinaleMove {
    private final MergeDirection direction;
    private final int hintRes;
    private final List<MergeSpawn> spawns;

    public FinaleMove(MergeDirection direction, int hintRes, List<MergeSpawn> spawns) {
        super();
        this.direction = direction;
        this.hintRes = hintRes;
        this.spawns = spawns;
    }

    public final MergeDirection getDirection() {
        return this.direction;
    }

    public final int getHintRes() {
        return this.hintRes;
    }

    public final List<MergeSpawn> getSpawns() {
        return this.spawns;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FinaleMove)) {
            return false;
        }
        if (this.direction != ((FinaleMove) other).direction) {
            return false;
        }
        if (this.hintRes != ((FinaleMove) other).hintRes) {
            return false;
        }
        if (!ColorUtils.areEqual(this.spawns, ((FinaleMove) other).spawns)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // direction.hashCode is the enum's identity hash, so the result can differ between runs
        // and should not be persisted; spawns must be non-null.
        return this.spawns.hashCode() + ComposeStateUpdater.combineInt(this.hintRes, this.direction.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // Output has the form "FinaleMove(direction=…, hintRes=…, spawns=…)", with fields in
        // declaration order.
        java.lang.String spawns = HashCombiner.appendListAndClose(new StringBuilder("FinaleMove(direction=").append(this.direction).append(", hintRes=").append(this.hintRes).append(", spawns="), this.spawns, ")");
        return spawns;
    }
}
