package unnamed

import org.koin.core.Koin

/** Stands for kotlin.time's TimeSource.Monotonic.markNow() as Koin's measureDuration uses it: a monotonic reading in nanoseconds. */
object MonoClock {
    @JvmStatic
    fun now(): Long = System.nanoTime()
}
