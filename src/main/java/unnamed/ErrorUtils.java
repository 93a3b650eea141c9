// Stands for Kotlin's error(message) (kotlin.PreconditionsKt): throws IllegalStateException with the message; also two
// members of other shrunk bags under this name (the river rush screen's shadow step and its no-matching-branch exception).
package unnamed;

public final class ErrorUtils {
    private ErrorUtils() {
    }

    public static Void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** c - a * b + d (the river rush frog shadow's corner: the centre less a share of the radius, plus the shift). */
    public static float offsetBy(float a, float b, float c, float d) {
        return c - a * b + d;
    }

    /** Closes the composable's replace group, then gives the exception of a when without a matching branch to throw. */
    public static RuntimeException unexpectedState(int key, androidx.compose.runtime.Composer composer, boolean ignored) {
        return BranchErrors.invalidBranch(key, composer, ignored);
    }
}
