// Stands for R8-outlined easing steps of the duel view models: value moves toward target by
// rate * dt per step and stops there (the top-level and the MotionUtils form).
package unnamed

fun approach(dt: Float, rate: Float, value: Float, target: Float): Float =
    if (value > target) maxOf(value - rate * dt, target) else minOf(value + rate * dt, target)

object MotionUtils {
    @JvmStatic
    fun approach(dt: Float, rate: Float, value: Float, target: Float): Float = unnamed.approach(dt, rate, value, target)
}
