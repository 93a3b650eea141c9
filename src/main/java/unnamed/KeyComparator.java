/*
 * Orders KeyedItem values by the int that KeyExtractor.keyOf returns for each item's getKey().
 * Kinds 0 and 1 sort ascending; kind 2 and every other value swap the operands to sort descending.
 */
package unnamed;

import java.util.Comparator;

public final class KeyComparator implements Comparator {
    public final byte kind;
    public final KeyExtractor f;

    public KeyComparator(KeyExtractor keyExtractor, byte b) {
        this.kind = b;
        this.f = keyExtractor;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                KeyedItem left = (KeyedItem) obj;
                KeyedItem right = (KeyedItem) obj2;
                // Integer.compareTo yields the sign of the difference without subtracting, so
                // extreme keys such as Integer.MIN_VALUE against 1 cannot overflow. Keys 3 and 7
                // give a negative result here.
                return ((Comparable) Integer.valueOf(this.f.keyOf(left.getKey()))).compareTo(Integer.valueOf(this.f.keyOf(right.getKey())));
            case 1:
                KeyedItem left2 = (KeyedItem) obj;
                KeyedItem right2 = (KeyedItem) obj2;
                return ((Comparable) Integer.valueOf(this.f.keyOf(left2.getKey()))).compareTo(Integer.valueOf(this.f.keyOf(right2.getKey())));
            case 2:
                KeyedItem left3 = (KeyedItem) obj;
                KeyedItem right3 = (KeyedItem) obj2;
                // The operands are reversed, so keys 3 and 7 give a positive result and 7 sorts
                // first.
                return ((Comparable) Integer.valueOf(this.f.keyOf(right3.getKey()))).compareTo(Integer.valueOf(this.f.keyOf(left3.getKey())));
            default:
                KeyedItem left4 = (KeyedItem) obj;
                KeyedItem right4 = (KeyedItem) obj2;
                return ((Comparable) Integer.valueOf(this.f.keyOf(right4.getKey()))).compareTo(Integer.valueOf(this.f.keyOf(left4.getKey())));
        }
    }
}
