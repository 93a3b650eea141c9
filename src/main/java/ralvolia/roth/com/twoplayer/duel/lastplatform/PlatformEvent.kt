package ralvolia.roth.com.twoplayer.duel.lastplatform

import ralvolia.roth.com.twoplayer.TwoPlayerSide
import ralvolia.roth.com.twoplayer.core.Vec2

/** What a last-platform step reports to the view model. Cells are indices into the tile grid. */
sealed interface PlatformEvent {
    /** [cells] start to crack and will vanish soon. */
    data class Warning(val cells: List<Int>) : PlatformEvent

    /** [cells] fell away. */
    data class Vanish(val cells: List<Int>) : PlatformEvent

    /** [cells] are solid again. */
    data class Restore(val cells: List<Int>) : PlatformEvent

    /** The figures collided at [at] (field units). */
    data class Bump(val at: Vec2) : PlatformEvent

    /** [side]'s figure fell off. */
    data class Fell(val side: TwoPlayerSide) : PlatformEvent

    /** The round went to [winner]. */
    data class RoundOver(val winner: TwoPlayerSide) : PlatformEvent

    /** The match went to [winner]. */
    data class Finished(val winner: TwoPlayerSide) : PlatformEvent
}
