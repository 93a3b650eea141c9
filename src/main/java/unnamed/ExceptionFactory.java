// Stands for the when-exhaustiveness exception of a composable (hands on to xd2.e).
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.NoWhenBranchMatchedException;

public final class ExceptionFactory {
    private ExceptionFactory() {
    }

    public static NoWhenBranchMatchedException create(int key, Composer composer, boolean node) {
        return xd2.e(key, composer, node);
    }
}
