// Stand-in for konfetti-core's Party (konfetti-core 2.x is not served): one burst of confetti,
// emitted as its EmitterConfig says, falling from the top edge; only the members the app calls.
package nl.dionsegijn.konfetti.core

import nl.dionsegijn.konfetti.core.emitter.EmitterConfig

class Party @JvmOverloads constructor(
    val emitter: EmitterConfig,
    val colors: List<Int> = listOf(0xfce18a, 0xff726d, 0xf4306d, 0xb48def),
    val timeToLive: Long = 2000L,
)
