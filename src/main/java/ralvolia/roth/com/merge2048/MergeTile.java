/*
 * MergeTile is an immutable record of one board tile: a stable id, its face value, its cell index,
 * a new-tile flag, a counter raised on each merge and an optional bomb fuse. Tiles are replaced
 * rather than changed, and copy produces a variant that keeps the id and isNew, so a tile's
 * identity survives slides and merges. Equality and hashing cover all six fields, so the same tile
 * at another index or after a merge compares unequal.
 */
package ralvolia.roth.com.merge2048;

import unnamed.DefaultConstructorMarker;
import unnamed.HashUtils;
import unnamed.IntHashUtils;
import unnamed.Intrinsics;

public final class MergeTile {
    public static final int $stable = 0;
    /**
     * The id carries a tile's identity across copies. copy always keeps it, so it is the one field
     * that links a tile before and after a move.
     */
    private final long id;
    private final int value;
    private final int index;
    private final boolean isNew;
    /**
     * MergeTileAnimator.applyMoves raises this by one per merge, so two states of a tile with the
     * same value and index still differ after a merge.
     */
    private final int mergeNonce;
    /**
     * Null means the tile has no fuse, and the defaults constructor sets null when bit 32 is on.
     */
    private final Integer bombFuse;

    public MergeTile(long id, int value, int index, boolean isNew, int mergeNonce, Integer bombFuse) {
        this.id = id;
        this.value = value;
        this.index = index;
        this.isNew = isNew;
        this.mergeNonce = mergeNonce;
        this.bombFuse = bombFuse;
    }

    /** Bits 8, 16 and 32 of defaultsMask default isNew, mergeNonce and bombFuse. */
    public MergeTile(long id, int value, int index, boolean isNew, int mergeNonce, Integer bombFuse, int defaultsMask, DefaultConstructorMarker marker) {
        this(id, value, index, (defaultsMask & 8) != 0 ? false : isNew, (defaultsMask & 0x10) != 0 ? 0 : mergeNonce,
                (defaultsMask & 0x20) != 0 ? null : bombFuse);
    }

    /**
     * Copies a tile. Bits 2, 4, 16 and 32 of keepMask keep the tile's own value, index,
     * mergeNonce and bombFuse instead of the given ones.
     */
    public static MergeTile copy(MergeTile tile, int value, int index, int mergeNonce, Integer bombFuse, int keepMask) {
        long id = tile.id;
        // For example, keepMask 59 sets bits 2, 16 and 32 but not 4, so only the index is taken
        // from the arguments. keepMask 45 sets bits 4 and 32, so the value and mergeNonce are
        // taken from the arguments instead.
        int newValue = (keepMask & 2) != 0 ? tile.value : value;
        int newIndex = (keepMask & 4) != 0 ? tile.index : index;
        // isNew has no parameter and no mask bit, so a copy always keeps the source tile's flag.
        boolean isNew = tile.isNew;
        int newMergeNonce = (keepMask & 0x10) != 0 ? tile.mergeNonce : mergeNonce;
        Integer newBombFuse = (keepMask & 0x20) != 0 ? tile.bombFuse : bombFuse;
        return new MergeTile(id, newValue, newIndex, isNew, newMergeNonce, newBombFuse);
    }

    public final Integer getBombFuse() {
        return bombFuse;
    }

    public final long getId() {
        return id;
    }

    public final int getIndex() {
        return index;
    }

    public final int getMergeNonce() {
        return mergeNonce;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MergeTile)) {
            return false;
        }
        MergeTile tile = (MergeTile) other;
        if (id != tile.id) {
            return false;
        }
        if (value != tile.value) {
            return false;
        }
        if (index != tile.index) {
            return false;
        }
        if (isNew != tile.isNew) {
            return false;
        }
        if (mergeNonce != tile.mergeNonce) {
            return false;
        }
        return Intrinsics.areEqual(bombFuse, tile.bombFuse);
    }

    public final int getValue() {
        return value;
    }

    public final boolean isNew() {
        return isNew;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(id) * 31;
        result = IntHashUtils.hashWithInt(value, result, 31);
        result = HashUtils.hashWithBoolean(IntHashUtils.hashWithInt(index, result, 31), 31, isNew);
        result = IntHashUtils.hashWithInt(mergeNonce, result, 31);
        return result + (bombFuse == null ? 0 : bombFuse.hashCode());
    }

    @Override
    public final String toString() {
        return "MergeTile(id=" + id + ", value=" + value + ", index=" + index + ", isNew=" + isNew + ", mergeNonce="
                + mergeNonce + ", bombFuse=" + bombFuse + ")";
    }
}
