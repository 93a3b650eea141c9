// Calls a Java caller's content lambda (a Compose ComposableLambda, which Kotlin's cast to a three-argument function
// type rejects, as its arity check sees a Function2) with its scope, the composer and no changed bits (or the given ones).
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ContentCalls {
    /** The same for an AnimatedContent content (scope, target state, composer, changed). */
    public static void invoke4(Object content, Object scope, Object target, Composer composer, int changed) {
        ((kotlin.jvm.functions.Function4) content).invoke(scope, target, composer, changed);
    }

    private ContentCalls() {
    }

    public static void invoke3(Object content, Object scope, Composer composer) {
        ((Function3) content).invoke(scope, composer, 0);
    }

    /** The given bits of the scope only: the caller's bits for its own lambda (0x70) do not tell whether this content changed. */
    public static void invoke3(Object content, Object scope, Composer composer, int changed) {
        ((Function3) content).invoke(scope, composer, changed & ~0x70);
    }

    public static void invoke2(Object content, Composer composer, int changed) {
        ((Function2) content).invoke(composer, changed);
    }
}
