// Stands for Guava's RegularImmutableMap (package-private in com.google.common.collect) as its key-set copy
// MapKeySet reads it: a read-only map whose entry count is a field.
package unnamed;

import java.util.AbstractMap;

public abstract class ImmutableMapImpl extends AbstractMap {
    public final transient int entryCount;

    protected ImmutableMapImpl(int entryCount) {
        this.entryCount = entryCount;
    }
}
