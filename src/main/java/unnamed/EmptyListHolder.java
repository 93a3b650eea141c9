// Stands for kotlin.collections.EmptyList: EMPTY and INSTANCE are its one instance.
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

public final class EmptyListHolder {

    public static final List EMPTY = EmptyList.INSTANCE;

    public static final List INSTANCE = EmptyList.INSTANCE;

    private EmptyListHolder() {
    }
}
