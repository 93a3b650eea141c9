// Stands for the throw of kotlin.NoWhenBranchMatchedException that closes an exhaustive `when`.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class dg2 {

    private dg2() {
    }

    public static void c() {
        throw new NoWhenBranchMatchedException();
    }
}
