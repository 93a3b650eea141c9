// Stands for the failure a Compose when-expression without a matching branch ends in (the group of the missing branch,
// then kotlin.NoWhenBranchMatchedException), as the rope panic overlay throws it.
package unnamed;

import androidx.compose.runtime.Composer;

public final class ErrorFactory {
    private ErrorFactory() {
    }

    public static RuntimeException invalidGroup(int key, Composer composer, boolean unused) {
        composer.startReplaceGroup(key);
        composer.endReplaceGroup();
        return new kotlin.NoWhenBranchMatchedException();
    }
}
