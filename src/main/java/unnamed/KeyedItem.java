// Shrunk name; KeyComparator needs only the key of an item.
package unnamed;

public interface KeyedItem {
    Object getKey();
}
