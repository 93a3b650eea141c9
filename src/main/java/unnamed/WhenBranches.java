package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Stands for Kotlin's exhaustive `when` fallthrough: no branch matched. */
public final class WhenBranches {
    private WhenBranches() {
    }

    public static void noMatch() {
        throw new NoWhenBranchMatchedException();
    }
}
