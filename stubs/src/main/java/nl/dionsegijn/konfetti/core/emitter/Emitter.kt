// Stand-in for konfetti-core's Emitter and EmitterConfig (konfetti-core 2.x is not served):
// how long a party emits and how many pieces per millisecond; only the members the app calls.
package nl.dionsegijn.konfetti.core.emitter

import java.util.concurrent.TimeUnit

class Emitter(val duration: Long, val timeUnit: TimeUnit = TimeUnit.MILLISECONDS) {
    fun perSecond(amount: Int): EmitterConfig = EmitterConfig().also {
        it.emittingTime = timeUnit.toMillis(duration)
        it.amountPerMs = amount / 1000f
    }
}

class EmitterConfig {
    @JvmField
    var emittingTime: Long = 0L

    @JvmField
    var amountPerMs: Float = 0f
}
