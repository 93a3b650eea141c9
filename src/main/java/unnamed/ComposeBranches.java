// Stands for the Kotlin runtime's outlined throw of an exhaustive when that met no branch, as a composable's switch
// reaches it (the group key and the composer are the decompiler's; nothing is recorded).
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.NoWhenBranchMatchedException;

public final class ComposeBranches {
    private ComposeBranches() {
    }

    public static RuntimeException invalidBranch(int key, Composer composer, boolean ignored) {
        return new NoWhenBranchMatchedException();
    }
}
