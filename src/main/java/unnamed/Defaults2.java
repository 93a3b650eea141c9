/*
 * Holds one shared empty MutableObjectList created with zero initial capacity, and a factory that
 * returns a new list with the default capacity.
 */
package unnamed;

import androidx.collection.MutableObjectList;

public abstract class Defaults2 {
    public static final MutableObjectList DEFAULT = new MutableObjectList(0);

    public static final MutableObjectList newDefault() {
        return new MutableObjectList();
    }
}
