// Stands for Guava's ImmutableSet (com.google.common.collect.ImmutableSet) as its decompiled copies extend it (the
// library's constructor is package-private): a read-only set with the internals those copies override.
package unnamed;

import java.util.AbstractSet;

public abstract class ImmutableSet extends AbstractSet {
    /** Copies the elements into the array from its start and returns their count. */
    public abstract int copyIntoArray(Object[] destination);

    /** The elements as an immutable list. */
    public abstract ImmutableListKt asList();
}
