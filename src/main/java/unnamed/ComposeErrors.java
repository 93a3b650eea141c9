// The exception a composable `when` without a matching branch throws (kotlin.NoWhenBranchMatchedException), after
// the replace group with the given key that the Compose compiler opens and closes for that branch.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.NoWhenBranchMatchedException;

public final class ComposeErrors {
    private ComposeErrors() {
    }

    private static RuntimeException noMatch(int key, Composer composer) {
        composer.startReplaceGroup(key);
        composer.endReplaceGroup();
        return new NoWhenBranchMatchedException();
    }

    public static RuntimeException unexpectedBranch(int key, Composer composer, boolean unused) {
        return noMatch(key, composer);
    }

    public static RuntimeException noBranch(int key, Composer composer, boolean unused) {
        return noMatch(key, composer);
    }

    public static RuntimeException invalidGroup(int key, Composer composer, boolean unused) {
        return noMatch(key, composer);
    }

    public static RuntimeException error(int key, Composer composer, boolean unused) {
        return noMatch(key, composer);
    }

    public static RuntimeException e(int key, Composer composer, boolean unused) {
        return noMatch(key, composer);
    }

    public static RuntimeException noWhenBranch(int key, Composer composer, boolean unused) {
        return noMatch(key, composer);
    }

    public static RuntimeException invalidBranch(int key, Composer composer, boolean unused) {
        return noMatch(key, composer);
    }
}
