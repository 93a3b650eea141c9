/*
 * Groups four small callbacks behind one Function1, chosen by the kind byte and sharing the
 * primary, secondary and index fields. Kind 0 walks a hash table and removes and detaches entries
 * whose stored hash differs from index. Kind 1 writes index and a zero offset to two sinks. Kind 2
 * places a placeable at an offset clamped by index. Every other kind, including the 3 set by the
 * first constructor, places a text layout after updating its scroller.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.ScopeUpdateScope;


public final class FrameTask implements Function1 {
    public final byte kind;
    public final Object primary;
    public final int index;
    public final Object secondary;

    /**
     * Sets kind 3, which invoke handles in its default branch with a LayoutHolder in primary.
     */
    public FrameTask(LayoutHolder holder, ad4 placeable, int needed) {
        this.kind = 3;
        this.primary = holder;
        this.secondary = placeable;
        this.index = needed;
    }

    /**
     * General form: the byte chooses the branch, so primary and secondary must match the types
     * that branch casts them to.
     */
    public FrameTask(byte n, int i, Object secondary, Object list) {

        this.kind= n;
        this.primary = secondary;
        this.index = i;
        this.secondary = list;
    }

    /**
     * Kind 1: index is the value written to chunkIndexOut when invoked.
     */
    public FrameTask(int i, IndexedSink chunkIndexOut, FloatSinkHolder chunkOffsetOut) {

        this.kind= 1;
        this.index = i;
        this.primary = chunkIndexOut;
        this.secondary = chunkOffsetOut;
    }

    @Override
    public final Object invoke(Object p1) {
        switch(this.kind) {
            case 0: {
                ScopeUpdateScope update = (ScopeUpdateScope) this.primary;
                HashTable table = (HashTable) this.secondary;


                ClickState state = (ClickState) p1;

                // Pruning runs only when the update's slot equals index, ku2.h accepts the table
                // and the target, and the state is an ItemVisitor; otherwise nothing changes.
                if (update.slot == this.index
                        && ku2.h(table, update.target)
                        && state instanceof ItemVisitor) {
                    long[] control = table.control;
                    // lastGroup is control.length - 2; with fewer than two control words the loop
                    // is skipped.
                    int lastGroup = control.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        // Walk every group of eight control bytes, visiting the occupied slots
                        while (true) {
                            long word = control[group];
                            if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
                                // Gives 8 slots for every group before the last and 7 for the
                                // last: with lastGroup 2, group 0 gives ~(-2) = 1, which shifts to
                                // 0, so 8; group 2 gives ~0 = -1, which shifts to 1, so 7.
                                int slots = 8 - (~(group - lastGroup) >>> 31);

                                for (int slotIndex = 0; slotIndex < slots; slotIndex++) {
                                    // A slot is visited when its low control byte is below 128;
                                    // shifting the word by 8 after each slot brings the next byte
                                    // into place.
                                    if ((255L & word) < 128L) {
                                        boolean remove;

                                        int entry = (group << 3) + slotIndex;
                                        Object key = table.keys[entry];

                                        // Entries whose stored hash differs from index are
                                        // removed; a matching hash keeps the entry.
                                        if (table.hashes[entry] != this.index) {
                                            remove = true;
                                        } else {
                                            remove = false;
                                        }

                                        if (remove) {

                                            ItemVisitor visitor = (ItemVisitor) state;
                                            ItemSet items = visitor.items;

                                            // The key is attached to the visitor's items before
                                            // the record check, so items.contains sees that attach
                                            // when deciding whether to detach the record from
                                            // visitor.target.
                                            ItemUtils.attach(items, key, update);

                                            if (key instanceof ItemRecord) {
                                                ItemRecord record = (ItemRecord) key;
                                                if (!items.contains(record)) {
                                                    ItemUtils.detach(visitor.target, record);
                                                }

                                                ItemSet parent = update.parent;
                                                if (parent != null) {
                                                    parent.remove(key);
                                                }
                                            }
                                        }
                                        if (remove) {

                                            // Removal happens after the visitor work, while key
                                            // and entry still refer to this slot.
                                            table.remove(entry);
                                        }
                                    }

                                    word >>= 8;
                                }
                                // Only the last group yields fewer than 8 slots, so this ends the
                                // walk after it.
                                if (slots != 8) {
                                    return Unit.INSTANCE;
                                }
                            }
                            if (group == lastGroup) {
                                return Unit.INSTANCE;
                            }
                            group++;
                        }
                    }
                }

                return Unit.INSTANCE;
            }
            case 1: {
                IndexedSink dataOut = (IndexedSink) this.primary;
                FloatSinkHolder offsetOut = (FloatSinkHolder) this.secondary;

                ((IntSink)dataOut).set(this.index);
                ((FloatSink)offsetOut).set(0.0F);
                return Unit.INSTANCE;
            }
            case 2: {
                ScrollLayoutNode node = (ScrollLayoutNode) this.primary;
                ad4 placeable = (ad4) this.secondary;
                zc4 placementScope = (zc4) p1;

                // A negative value is clamped to 0, then capped at index and negated: a value of
                // 150 with index 100 gives -100, placed on y when vertical and on x otherwise.
                int value = node.state.a.g();
                if (value < 0) {
                    value = 0;
                }
                int offset = -(value <= this.index ? value : this.index);

                boolean vertical = node.vertical;
                int x = vertical ? 0 : offset;
                int y = !vertical ? 0 : offset;

                // X is set only for the duration of this placement call and cleared right after.
                placementScope.X = true;
                zc4.n(placementScope, placeable, x, y);
                placementScope.X = false;
                return Unit.INSTANCE;
            }
            default: {
                LayoutHolder holder = (LayoutHolder) this.primary;
                ad4 placeable = (ad4) this.secondary;
                zc4 placementScope = (zc4) p1;
                int cursorOffset = holder.b;
                tz5 scroller = holder.a;
                z66 text = holder.c;

                // A null layout result passes null bounds to StateFactory.c.
                LayoutResult layoutResult = (LayoutResult) holder.d.a();

                ResultImpl result = StateFactory.c(placementScope, cursorOffset, text, layoutResult != null ? layoutResult.bounds : null, false, placeable.X);

                // scroller.a is called before the placement reads scroller.a.g(), so the y offset
                // uses the value after that call, negated and rounded.
                scroller.a(Orientation.Vertical, result, this.index, placeable.Y);

                zc4.k(placementScope, placeable, 0, Math.round(-scroller.a.g()));

                return Unit.INSTANCE;
            }
        }
    }
}
