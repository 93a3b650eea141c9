package unnamed;

import java.util.Collections;
import java.util.Set;

/** Stands for Kotlin's empty read-only set (kotlin.collections.EmptySet). */
public final class EmptyStringSet {
    public static final Set<String> INSTANCE = Collections.emptySet();

    private EmptyStringSet() {
    }
}
