// Kind 6 of the shrunk merged suspend-lambda class the decompiled copies call LaunchBlock: lifecycle's
// repeatOnLifecycle block as LifecycleStateObserver launches it, which runs the given block in a coroutine scope of
// its own while it holds the mutex (so one run at a time).
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class LaunchBlock(
    private val mutex: Mutex,
    private val block: suspend CoroutineScope.() -> Unit,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        mutex.withLock { coroutineScope(block) }
    }
}
