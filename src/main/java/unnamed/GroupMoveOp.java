/*
 * Moves a group in a slot table to the writer's current position, together with its slot data and
 * any anchors inside it. The first int argument is the offset: the number of sibling groups to
 * skip after the current group to reach the one being moved. Space for the group records and the
 * slots is opened at the current position first. The source is then copied into that space and
 * re-anchored. Finally the old copy is removed and the parent anchors are corrected.
 */
package unnamed;

import java.util.ArrayList;

public final class GroupMoveOp
        extends BaseStep {
    public static final GroupMoveOp DEFAULT = new GroupMoveOp(1, 0, 2);

    @Override
    public final void execute(Canvas2 anchor, NodeApplier applier, DrawScope2 slots, RememberTracker rememberManager, ItemSource operations) {
        int n2;
        int n = anchor.getInt(0);
        // The move only runs while nothing is being inserted, and an offset below zero is rejected
        // before the table is touched.
        if (slots.insertCount != 0) {
            RuntimeErrors.fail("Cannot move a group while inserting");
        }
        if (n < 0) {
            RuntimeErrors.fail("Parameter offset is out of bounds");
        }
        // An offset of 0 means the group already sits at the current position, so the table is
        // left unchanged.
        if ((n2 = n) != 0) {
            int moveToSlot = slots.currentGroup;
            int anchorIndex = slots.parent;
            int currentSlotEnd = slots.currentGroupEnd;
            int sourceSlot = moveToSlot;
            int offset = n2;
            // Each step adds a sibling's size, read from field 3 of its 5-int record. For example,
            // with the current group at 10 and siblings of size 3 and 4, offset 2 gives 10+3+4 =
            // 17. Running past the parent's end fails.
            while (offset > 0) {
                sourceSlot += slots.groups[slots.groupIndexToAddress(sourceSlot) * 5 + 3];
                if (sourceSlot > currentSlotEnd) {
                    RuntimeErrors.fail("Parameter offset is out of bounds");
                }
                --offset;
            }
            int groupSize = slots.groups[slots.groupIndexToAddress(sourceSlot) * 5 + 3];
            int startSourceData = slots.dataIndex(slots.groups, slots.groupIndexToAddress(slots.currentGroup));
            int sourceDataEnd = slots.dataIndex(slots.groups, slots.groupIndexToAddress(sourceSlot));
            // position of the source group once insertGroups has shifted it
            int movedSlot = sourceSlot + groupSize;
            int n12 = slots.dataIndex(slots.groups, slots.groupIndexToAddress(movedSlot));
            // Number of slots owned by the source group, measured between its own data index and
            // that of the group right after it.
            int slotCount = n12 - sourceDataEnd;
            // Both gaps open at the current group. This pushes the source group groupSize records
            // and its data slotCount slots further along.
            slots.insertSlots(slotCount, Math.max(slots.currentGroup - 1, 0));
            slots.insertGroups(groupSize);
            int k2 = slots.groupIndexToAddress(movedSlot) * 5;
            int k3 = slots.groupIndexToAddress(moveToSlot) * 5;
            // Each group record is 5 ints, so groupSize*5 ints are copied from the shifted source
            // into the opened gap.
            IntArrays.copyRange(k3, k2, k2 + (groupSize * 5), slots.groups, slots.groups);
            if (slotCount > 0) {
                Object[] dataArray = slots.slots;
                int n17 = slots.dataIndexToDataAddress(sourceDataEnd + slotCount);
                int n18 = slots.dataIndexToDataAddress(n12 + slotCount);
                System.arraycopy(dataArray, n17, dataArray, startSourceData, n18 - n17);
            }
            // Distance by which the moved slots now sit earlier in the data array. Each copied
            // record's data anchor is reduced by this amount in the loop below.
            int v = sourceDataEnd + slotCount - startSourceData;
            int anchorsSize = slots.slotsGapStart;
            int readAnchor2 = slots.slotsGapLen;
            int dataArraySize = slots.slots.length;
            int firstSlot = slots.slotsGapOwner;
            for (int i3 = moveToSlot; i3 < moveToSlot + groupSize; ++i3) {
                int k4 = slots.groupIndexToAddress(i3);
                int anchorSlot = slots.dataIndex(slots.groups, k4) - v;
                int n30 = DrawScope2.dataIndexToDataAnchor(anchorSlot, firstSlot < k4 ? 0 : anchorsSize, readAnchor2, dataArraySize);
                // The data index is first re-encoded relative to the gap owner, then stored again
                // as an anchor in field 4 against the current slot gap.
                slots.groups[k4 * 5 + 4] = DrawScope2.dataIndexToDataAnchor(n30, slots.slotsGapStart, slots.slotsGapLen, slots.slots.length);
            }
            int sourceEnd = movedSlot + groupSize;
            int size = slots.size();
            int location = AnchorSearch.locationOf(slots.anchors, movedSlot, size);
            ArrayList anchoredGroup = new ArrayList();
            // Anchors inside the moved range are taken out of the sorted list. They are reinserted
            // at their shifted index so the list stays ordered.
            if (location >= 0) {
                while (location < slots.anchors.size()) {
                    ItemRef slot = (ItemRef) slots.anchors.get(location);
                    int slotIndex = slots.anchorIndex(slot);
                    if (slotIndex < movedSlot || slotIndex >= sourceEnd) break;
                    anchoredGroup.add(slot);
                    Object removedAnchor = slots.anchors.remove(location);
                }
            }
            // Negative when moving backwards. For example, current group 10 and source now at 19
            // give a shift of -9.
            int shift = moveToSlot - movedSlot;
            int anchoredGroupCount = anchoredGroup.size();
            int anchoredGroupSize = 0;
            while (anchoredGroupSize < anchoredGroupCount) {
                ItemRef slot = (ItemRef) anchoredGroup.get(anchoredGroupSize);
                int newIndex = slots.anchorIndex(slot) + shift;
                if (newIndex >= slots.groupGapStart) {
                    // Indices at or past the group gap are stored as a negative distance from the
                    // end. With size 50 and index 40 the location becomes -10.
                    slot.location = -(size - newIndex);
                } else {
                    slot.location = newIndex;
                }
                int insertAt = AnchorSearch.locationOf(slots.anchors, newIndex, size);
                slots.anchors.add(insertAt, slot);
                ++anchoredGroupSize;
            }
            // All anchors in the old range were already relocated, so removing those groups must
            // not drop any anchor.
            if (slots.removeGroups(movedSlot, groupSize)) {
                RuntimeErrors.fail("Unexpectedly removed anchors");
            }
            slots.fixParentAnchorsFor(anchorIndex, slots.currentGroupEnd, moveToSlot);
            if (slotCount > 0) {
                // The old slot data still sits slotCount slots further on, so that shifted range
                // is what gets removed.
                slots.removeSlots(sourceDataEnd + slotCount, slotCount, movedSlot - 1);
            }
        }
    }

    public GroupMoveOp(int n, int n2, int n3) {
        super(n, n2, n3);
    }
}
