// Stands for kotlin.collections.EmptyList: X is its one instance.
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

public final class ar1 {

    public static final List X = EmptyList.INSTANCE;

    private ar1() {
    }
}
