// Stands for kotlin.jvm.internal.Intrinsics.areEqual, as the decompiled code calls it.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EqualityChecks {

    private EqualityChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
