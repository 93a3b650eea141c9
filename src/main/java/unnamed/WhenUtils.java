// Stands for the exhaustive-when failure of the Kotlin compiler (kotlin.NoWhenBranchMatchedException).
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class WhenUtils {

    private WhenUtils() {
    }

    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
