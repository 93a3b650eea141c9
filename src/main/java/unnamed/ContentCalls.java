// Calls a Java caller's content lambda (a Compose ComposableLambda, which Kotlin's cast to a three-argument function
// type rejects, as its arity check sees a Function2) with its scope, the composer and no changed bits.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class ContentCalls {
    private ContentCalls() {
    }

    public static void invoke3(Object content, Object scope, Composer composer) {
        ((Function3) content).invoke(scope, composer, 0);
    }

    /** The same with the caller's changed bits (the written content lambda classes hand their own call on). */
    public static void invoke3(Object content, Object scope, Composer composer, int changed) {
        ((Function3) content).invoke(scope, composer, changed);
    }
}
