// Stands for androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags under the name the Java code calls.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
