// Shrunk name; KeyComparator needs only the int sort key of an item's key.
package unnamed;

public interface KeyExtractor {
    int keyOf(Object key);
}
