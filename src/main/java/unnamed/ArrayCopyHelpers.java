// Stands for kotlin.collections' copyInto (ArraysKt) as the decompiled sparse array copy calls it, with its
// arguments in the order (destination offset, start, end, source, destination).
package unnamed;

import kotlin.collections.ArraysKt;

public final class ArrayCopyHelpers {
    private ArrayCopyHelpers() {
    }

    public static int[] copyIntsInto(int destinationOffset, int startIndex, int endIndex, int[] source, int[] destination) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static Object[] copyObjectsInto(int destinationOffset, int startIndex, int endIndex, Object[] source, Object[] destination) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}
