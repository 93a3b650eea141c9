// Stands for R8-outlined decay steps of the duel view models: value falls by rate * dt per step and
// stops at target.
package unnamed

fun decayToward(dt: Float, rate: Float, value: Float, target: Float): Float = maxOf(value - rate * dt, target)

fun decayTowards(dt: Float, rate: Float, value: Float, target: Float): Float = maxOf(value - rate * dt, target)

fun decay(dt: Float, rate: Float, value: Float, target: Float): Float = maxOf(value - rate * dt, target)
