// Stands for kotlin.time.Duration as the decompiled copy of kotlinx's DurationSerializer (DurationIsoSerializer) uses
// it: a duration as its raw long, the way Duration keeps it (nanoseconds shifted left, or milliseconds shifted left plus
// one), boxed to and from Duration, with the members the copy calls: companion = the companion, INVALID = a raw value no
// duration has, unaryMinus, toLong(unit), isInfinite, nanosecondsComponent and appendFractional = the seconds part of
// toIsoString (private in Duration); parseIsoRaw = parseIsoString.
package unnamed

import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.nanoseconds
import kotlin.time.DurationUnit

object RawDuration {
    @JvmField val companion: Duration.Companion = Duration.Companion
    const val INVALID: Long = Long.MIN_VALUE
    private const val MAX_NANOS = 4_611_686_018_426_999_999L
    private const val MAX_MILLIS = Long.MAX_VALUE / 2

    @JvmStatic fun box(raw: Long): Any = duration(raw)
    @JvmStatic fun unbox(value: Any): Long = raw(value as Duration)
    @JvmStatic fun parseIsoRaw(text: String): Long = raw(Duration.parseIsoString(text))

    @JvmStatic fun unaryMinus(raw: Long): Long = raw(-duration(raw))
    @JvmStatic fun toLong(raw: Long, unit: DurationUnit): Long = duration(raw).toLong(unit)
    @JvmStatic fun isInfinite(raw: Long): Boolean = duration(raw).isInfinite()
    @JvmStatic fun nanosecondsComponent(raw: Long): Int = duration(raw).toComponents { _, _, _, _, nanoseconds -> nanoseconds }

    /** Appends whole, then the fraction padded to fractionalSize digits without trailing zeros (in groups of 3 when
     * isoZeroes, or under 3 digits), then unit. */
    @JvmStatic fun appendFractional(sb: StringBuilder, whole: Int, fractional: Int, fractionalSize: Int, unit: String, isoZeroes: Boolean) {
        sb.append(whole)
        if (fractional != 0) {
            sb.append('.')
            val digits = fractional.toString().padStart(fractionalSize, '0')
            val nonZero = digits.indexOfLast { it != '0' } + 1
            sb.append(digits, 0, if (!isoZeroes && nonZero < 3) nonZero else (nonZero + 2) / 3 * 3)
        }
        sb.append(unit)
    }

    private fun duration(raw: Long): Duration =
        if (raw and 1L == 0L) (raw shr 1).nanoseconds else (raw shr 1).milliseconds

    private fun raw(duration: Duration): Long {
        val nanos = duration.inWholeNanoseconds
        return if (!duration.isInfinite() && nanos in -MAX_NANOS..MAX_NANOS) nanos shl 1
        else (duration.inWholeMilliseconds.coerceIn(-MAX_MILLIS, MAX_MILLIS) shl 1) + 1
    }
}
