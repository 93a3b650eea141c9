/*
 * Forwards entries, size, capacity, loader and the eviction and removal callbacks to the primary
 * delegate in either mode, and adds its own work only in trim. Mode 0 sets the store's capacity
 * limit, trims the secondary, then evicts items whose key is missing from the key index or ranks
 * past the limit. Any other mode writes capacity into the store's generation and trims the
 * secondary. Both commit the generation, the second only when the owner has no pending task.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

import java.util.Map;

public final class SwitchingCache implements CacheDelegate {
    public final byte mode;
    public final CacheStore cache;
    /**
     * Serves as the capacity limit in mode 0 and as the generation value in other modes.
     */
    public final int capacity;
    public final CacheDelegate secondaryDelegate;
    public final CacheDelegate primaryDelegate;

    public SwitchingCache(CacheDelegate primaryDelegate,
                                 CacheStore cache,
                                 int capacity,
                                 CacheDelegate secondaryDelegate,
                                 byte mode) {
        this.mode = mode;
        this.cache = cache;
        this.capacity = capacity;
        this.secondaryDelegate = secondaryDelegate;
        this.primaryDelegate = primaryDelegate;
    }
    /**
     * Both branches return the same result; mode has no effect outside trim.
     */
    @Override
    public final Map entries() {
        switch (mode) {
            case 0: {
                return primaryDelegate.entries();
            }
            default: {
                return primaryDelegate.entries();
            }
        }
    }

    @Override
    public final void trim() {
        switch (mode) {
            // The new limit is stored before the secondary trims, and the scan reads
            // cs.capacityLimit afresh for each item.
            case 0: {
                CacheDelegate secondary = secondaryDelegate;
                int targetCapacity = capacity;
                CacheStore cs = cache;
                cs.capacityLimit = targetCapacity;
                secondary.trim();
                KeyIndex keyIndex = cs.keyIndex;
                ItemSet items = cs.items;
                long[] control = items.control;
                // groupCount2 is the last group index: a control array of 3 longs scans groups 0
                // and 1.
                int groupCount2 = control.length - 2;
                int groupIndex = 0;
                // Walk the occupied slots of the item table and drop every item ranked outside the kept range
                if (groupCount2 >= 0) {
                    while (true) {
                        long group = control[groupIndex];
                        // A group whose mask equals the constant is skipped without reading its
                        // slots.
                        long metaMask = ~(group << 7) & group & -9187201950435737472L;
                        if (metaMask != -9187201950435737472L) {
                            // Earlier groups read 8 slots. On the last group ~(0) >>> 31 is 1, so
                            // it reads 7 and the loop then stops.
                            int slotsInGroup = groupIndex == groupCount2 ? (8 - (~(groupIndex - groupCount2) >>> 31)) : 8;
                            for (int i = 0; i < slotsInGroup; ++i) {
                                // Each long packs eight one-byte markers, consumed low byte first
                                // by the shift below. Only markers under 128 are read as items, at
                                // slot groupIndex * 8 + i; for example, group 2 byte 3 is slot 19.
                                if ((group & 255L) < 128L) {
                                    int slot = (groupIndex << 3) + i;
                                    Object key = items.keys[slot];
                                    er5 releasable = (er5) items.values[slot];
                                    int rank = keyIndex.indexOf(key);
                                    // An item is dropped when its key is not in the index or ranks
                                    // at or beyond the limit: with limit 3, ranks 0 to 2 stay and
                                    // ranks 3 and up go.
                                    if (rank < 0 || rank >= cs.capacityLimit) {
                                        // An indexed key's entry is overwritten with TOMBSTONE
                                        // instead of being removed, which leaves the other entries
                                        // at their positions.
                                        if (rank >= 0) {
                                            Object tombstone = CoroutineBuilderKt.TOMBSTONE;
                                            Object[] entries = keyIndex.entries;
                                            Object prev = entries[rank];
                                            entries[rank] = tombstone;
                                        }
                                        // a() is called on the value only when the eviction policy
                                        // accepts the key; the slot is removed either way.
                                        if (cs.evictionPolicy.shouldEvict(key)) {
                                            releasable.a();
                                        }
                                        items.removeAt(slot);
                                    }
                                }
                                group >>= 8;
                            }
                            if (slotsInGroup != 8) {
                                break;
                            }
                        }
                        if (groupIndex == groupCount2) {
                            break;
                        }
                        ++groupIndex;
                    }
                }
                // Mode 0 always commits the current generation after the scan.
                cs.commit(cs.generation);
                break;
            }
            default: {
                // Here capacity is written into generation rather than into the capacity limit,
                // and the commit is skipped while the owner has a pending task.
                CacheStore cs = cache;
                int targetGen = capacity;
                CacheDelegate secondary = secondaryDelegate;
                cs.generation = targetGen;
                secondary.trim();
                if (cs.owner.pendingTask == null) {
                    cs.commit(cs.generation);
                }
                break;
            }
        }

    }

    @Override
    public final Function1 onEvict() {
        switch (mode) {
            case 0: {
                return primaryDelegate.onEvict();
            }
            default: {
                return primaryDelegate.onEvict();
            }
        }
    }

    @Override
    public final int size() {
        switch (mode) {
            case 0: {
                return primaryDelegate.size();
            }
            default: {
                return primaryDelegate.size();
            }
        }
    }

    @Override
    public final Function2 loader() {
        switch (mode) {
            case 0: {
                return primaryDelegate.loader();
            }
            default: {
                return primaryDelegate.loader();
            }
        }
    }

    @Override
    public final Function1 onRemove() {
        switch (mode) {
            case 0: {
                return primaryDelegate.onRemove();
            }
            default: {
                return primaryDelegate.onRemove();
            }
        }
    }

    @Override
    public final int capacity() {
        switch (mode) {
            case 0: {
                return primaryDelegate.capacity();
            }
            default: {
                return primaryDelegate.capacity();
            }
        }
    }
}
