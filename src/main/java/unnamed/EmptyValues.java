// Stands for androidx.compose.runtime.Composer.Companion.getEmpty(), the "nothing remembered yet" sentinel.
package unnamed;

import androidx.compose.runtime.Composer;

public final class EmptyValues {
    public static final Object EMPTY = Composer.Companion.getEmpty();

    private EmptyValues() {
    }

    /** The shared empty list (kotlin emptyList()). */
    public static final java.util.List LIST = kotlin.collections.CollectionsKt.emptyList();
}
