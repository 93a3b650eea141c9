// A confetti party as the where-is-what result screen builds it (konfetti's Party): its emitter runs for the
// emitter's duration and emits one particle each emit interval (seconds).
package unnamed

import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt
import nl.dionsegijn.konfetti.core.Party
import nl.dionsegijn.konfetti.core.emitter.Emitter

class ParticleParty(private val emitter: ParticleEmitter) {
    fun toParty(): Party =
        Party(emitter = Emitter(emitter.durationMillis, TimeUnit.MILLISECONDS).perSecond((1f / emitter.emitInterval).roundToInt()))
}

/** The emitter settings of a ParticleParty: how long it emits (ms) and the time between two particles (s). */
class ParticleEmitter {
    @JvmField var durationMillis: Long = 0L
    @JvmField var emitInterval: Float = 1f
}
