// Stands for Kotlin runtime helpers (kotlin.ResultKt.createFailure, kotlin.internal.ProgressionUtilKt), as the decompiled code calls them; its Compose members belong to lib-ui and lib-runtime;
// binarySearch is androidx.collection's ContainerHelpers.binarySearch with its arguments in the order (size, key, keys).
package unnamed;

import kotlin.ResultKt;
import kotlin.internal.ProgressionUtilKt;

public final class ResultHelpers {

    private ResultHelpers() {
    }

    /** The value a continuation is resumed with when it fails. */
    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** Throws the exception a failed result holds (kotlin.ResultKt.throwOnFailure). */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static int progressionLastElement(int start, int end, int step) {
        return ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }

    /** a * b * c + d. */
    public static float offsetX(int a, float b, float c, float d) {
        return a * b * c + d;
    }

    /** a * b * c + d. */
    public static float offsetX(float a, float b, float c, float d) {
        return a * b * c + d;
    }

    /** The skip button's icon of the explain-the-word game (Icons.AutoMirrored.Filled.ArrowForward). */
    public static androidx.compose.ui.graphics.vector.ImageVector emptyIcon() {
        return androidx.compose.material.icons.automirrored.filled.ArrowForwardKt.getArrowForward(
                androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE);
    }

    /** The index of [key] among the first [size] sorted [keys], or the complement of its insertion point. */
    public static int binarySearch(int size, int key, int[] keys) {
        return androidx.collection.internal.ContainerHelpersKt.binarySearch(keys, size, key);
    }
}
