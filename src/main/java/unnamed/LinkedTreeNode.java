/*
 * Holds one key/value entry linked two ways at once: into a binary tree through parent, left,
 * right and height, and into a circular doubly linked list through next and prev. A header node
 * starts as a ring of itself, and each other node splices itself into that ring as it is built.
 */
package unnamed;

import java.util.Map;

public final class LinkedTreeNode implements Map.Entry {
    public LinkedTreeNode parent;
    public LinkedTreeNode left;
    public LinkedTreeNode right;
    public LinkedTreeNode next;
    public LinkedTreeNode prev;
    public final Object key;
    public final boolean isHead;
    public int height;
    public Object value;

    /**
     * Links itself between prev and next by rewriting their pointers, so both must be non-null.
     * Height starts at 1.
     */
    public LinkedTreeNode(boolean isHead, LinkedTreeNode parent, Object aKey, LinkedTreeNode next, LinkedTreeNode prev) {
        this.parent = parent;
        this.key = aKey;
        this.isHead = isHead;
        this.height = 1;
        this.next = next;
        this.prev = prev;
        prev.next = this;
        next.prev = this;
    }

    public LinkedTreeNode(boolean isHead) {
        this.key = null;
        this.isHead = isHead;
        // An empty ring is the header alone, pointing at itself both ways.
        this.prev = this;
        this.next = this;
    }

    @Override // java.util.Map.Entry
    public Object getKey() {
        return this.key;
    }

    @Override // java.util.Map.Entry
    public Object getValue() {
        return this.value;
    }

    @Override // java.util.Map.Entry
    public Object setValue(Object value) {
        // Only header nodes may hold null. For any other node a warning is logged and the stored
        // value stays as it was.
        if (value == null && !this.isHead) {
            Logger3.warn("value == null");
            return null;
        }
        Object valueBackup = this.value;
        this.value = value;
        return valueBackup;
    }

    @Override // java.util.Map.Entry
    public boolean equals(Object obj) {
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;

        Object key = this.key;
        Object entryKey = entry.getKey();
        if (key == null ? entryKey != null : !key.equals(entryKey)) {
            return false;
        }

        Object value = this.value;
        Object entryValue = entry.getValue();
        return value == null ? entryValue == null : value.equals(entryValue);
    }

    @Override // java.util.Map.Entry
    public int hashCode() {
        Object key = this.key;
        Object value = this.value;
        // XOR of the two hashes with null counted as 0, so entries that are equal under equals
        // hash alike.
        return ((value == null ? 0 : value.hashCode()) ^ (key == null ? 0 : key.hashCode()));
    }

    @Override
    public String toString() {
        return this.key + "=" + this.value;
    }
}
