package ralvolia.roth.com.twoplayer.core

import kotlin.math.exp

/** Eases [value] toward [target] exponentially at [rate] per second over [dt] seconds. */
fun damp(dt: Float, rate: Float, value: Float, target: Float): Float = target + (value - target) * exp(-rate * dt)
