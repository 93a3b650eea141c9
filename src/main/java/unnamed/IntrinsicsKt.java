// Stands for kotlin.jvm.internal.Intrinsics (areEqual) and outlined data-class helpers (toString concatenation, hash step), as the decompiled code calls them.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class IntrinsicsKt {

    private IntrinsicsKt() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static int mixHash(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
