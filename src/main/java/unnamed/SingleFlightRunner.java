/*
 * Holds an in-flight reference that starts as null and a Mutex that starts unlocked. runExclusive
 * null-checks the runner and passes an ExclusiveRunCoroutine, built from the runner and the
 * action, to ComposableLambdaKt.coroutineScope with the caller's continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

import java.util.concurrent.atomic.AtomicReference;

public final class SingleFlightRunner {
    public final AtomicReference inFlight = new AtomicReference(null);
    public final Mutex lock = MutexKt.Mutex(false);

    public static Object runExclusive(SingleFlightRunner singleFlightRunner, Function1 action, Continuation continuation) {
        singleFlightRunner.getClass();
        return ComposableLambdaKt.coroutineScope(new ExclusiveRunCoroutine(singleFlightRunner, action, null, (byte) 1), continuation);
    }
}
