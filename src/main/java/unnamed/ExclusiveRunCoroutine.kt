// The coroutineScope body of Compose's MutatorMutex.mutate that SingleFlightRunner.runExclusive starts (kind 1, the only
// one used): the newest caller cancels the one in flight, then runs its action under the runner's lock.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.withLock

class ExclusiveRunCoroutine(
    private val runner: SingleFlightRunner,
    private val action: Function1<*, *>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Byte,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = {
            val job = scope.coroutineContext[Job]!!
            (runner.inFlight.getAndSet(job) as Job?)?.cancel()
            runner.lock.withLock {
                try {
                    (action as suspend () -> Any?)()
                } finally {
                    runner.inFlight.compareAndSet(job, null)
                }
            }
        }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}
