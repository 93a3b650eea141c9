// Stands for kotlin.collections.EmptySet: INSTANCE is its one instance.
package unnamed;

import java.util.Set;
import kotlin.collections.EmptySet;

public final class ImmutableEmptySet {

    public static final Set INSTANCE = EmptySet.INSTANCE;

    private ImmutableEmptySet() {
    }
}
