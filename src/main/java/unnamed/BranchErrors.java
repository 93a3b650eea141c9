// Stands for kotlin.NoWhenBranchMatchedException thrown by an exhaustive when, as the decompiled code calls it.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.NoWhenBranchMatchedException;

public final class BranchErrors {

    private BranchErrors() {
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noMatch() {
        throw new NoWhenBranchMatchedException();
    }

    /** Closes the composable's replace group, then gives the exception for the caller to throw. */
    public static NoWhenBranchMatchedException invalidBranch(int key, Composer composer, boolean changed) {
        composer.startReplaceGroup(key);
        composer.endReplaceGroup();
        return new NoWhenBranchMatchedException();
    }

    /** invalidBranch under the name the duel screens call. */
    public static NoWhenBranchMatchedException noWhenBranch(int key, Composer composer, boolean changed) {
        return invalidBranch(key, composer, changed);
    }
}
