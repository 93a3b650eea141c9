/*
 * Iterator over one of two set views, chosen by kind. Kind 0 reads entries of an
 * ImmutableSortedMapView from its map's entry array, between the view's start and end indices. Any
 * other kind reads positions of a BitSetView's data and passes each stored code through lookup.
 * index counts the items returned so far, and remove throws for both kinds.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

public final class SetIterator implements Iterator {
    public int index;
    public final byte kind;
    public final AbstractSet set;

    public SetIterator(AbstractSet abstractSet, byte b) {
        this.kind = b;
        this.set = abstractSet;
        this.index = 0;
    }

    @Override
    public final boolean hasNext() {
        byte b = this.kind;
        AbstractSet abstractSet = this.set;
        switch(b) {
            case 0: {
                // The entry count is endIndex minus startIndex, so start 2 and end 5 give three
                // entries.
                return this.index < ((ImmutableSortedMapView)abstractSet).endIndex() - ((ImmutableSortedMapView)abstractSet).startIndex();
            }
            default: {
                return this.index < ((BitSetData)((BitSetView)abstractSet).data).size;
            }
        }
    }

    @Override
    public final Object next() {
        byte b = this.kind;
        AbstractSet abstractSet = this.set;
        switch(b) {
            case 0: {
                if(this.index < ((ImmutableSortedMapView)abstractSet).endIndex() - ((ImmutableSortedMapView)abstractSet).startIndex()) {
                    int current = this.index;
                    ImmutableSortedMap sortedMap = ((ImmutableSortedMapView)abstractSet).map;
                    this.index = current + 1;
                    // Positions are offset by startIndex, so index 0 with start 2 reads
                    // entryArray[2].
                    return sortedMap.entryArray[current + ((ImmutableSortedMapView)abstractSet).startIndex()];
                }
                break;
            }
            default: {
                int current = this.index;
                this.index = current + 1;
                // Low five bits of the stored code select the value
                return ((BitSetData)((BitSetView)abstractSet).data).lookup(((BitSetData)((BitSetView)abstractSet).data).codes[current] & 0x1F);
            }
        }
        // Only kind 0 reaches this point, once its entries are used up.
        ErrorReporter.reportExhausted();
        return null;
    }

    @Override
    public final void remove() {
        switch(this.kind) {
            case 0: {
                throw new UnsupportedOperationException();
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }
}
