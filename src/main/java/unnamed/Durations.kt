package unnamed

import kotlin.time.Duration
import kotlin.time.Duration.Companion.nanoseconds
import kotlin.time.DurationUnit

/** Stands for kotlin.time.Duration's companion and Duration.toDouble(unit), for durations held as nanoseconds. */
object Durations {
    @JvmField
    val COMPANION: Duration.Companion = Duration.Companion

    @JvmStatic
    fun convert(nanos: Long, unit: DurationUnit): Double = nanos.nanoseconds.toDouble(unit)
}
