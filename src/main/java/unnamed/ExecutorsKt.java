// Stands for kotlin.jvm.internal.Intrinsics.areEqual under the name the settings screen calls it by.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ExecutorsKt {
    private ExecutorsKt() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
