// Stands for kotlin.collections.EmptyList: INSTANCE is its one instance.
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

public final class EmptyListSingleton {

    public static final List INSTANCE = EmptyList.INSTANCE;

    private EmptyListSingleton() {
    }
}
