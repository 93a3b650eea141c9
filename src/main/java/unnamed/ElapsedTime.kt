package unnamed

import kotlin.time.Duration.Companion.nanoseconds

/** Stands for kotlin.time's TimeMark.elapsedNow(): the nanoseconds passed since a [MonoClock.now] reading. */
object ElapsedTime {
    @JvmStatic
    fun since(start: Long): Long = (System.nanoTime() - start).nanoseconds.inWholeNanoseconds
}
