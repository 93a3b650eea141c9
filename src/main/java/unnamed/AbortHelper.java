// Kotlin's `throw KotlinNothingValueException()` that follows a call returning Nothing (FlagResetAction).
package unnamed;

import kotlin.KotlinNothingValueException;

public final class AbortHelper {
    private AbortHelper() {
    }

    public static void abort() {
        throw new KotlinNothingValueException();
    }
}
