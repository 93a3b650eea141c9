// Stands for the outlined throws of the decompiled code under this name (kotlin.NoWhenBranchMatchedException; report(String)
// is Compose foundation's throwIllegalArgumentException).
package unnamed;

import androidx.compose.foundation.internal.InlineClassHelperKt;

import kotlin.NoWhenBranchMatchedException;

public final class ErrorReporter {

    private ErrorReporter() {
    }

    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    public static void report(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }
}
