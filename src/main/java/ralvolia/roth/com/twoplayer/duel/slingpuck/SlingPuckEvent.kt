package ralvolia.roth.com.twoplayer.duel.slingpuck

import ralvolia.roth.com.twoplayer.TwoPlayerSide
import ralvolia.roth.com.twoplayer.core.Vec2

/** What a sling puck step reports to the view model. */
sealed interface SlingPuckEvent {
    /** Puck [puckId] was flicked. */
    data class Flick(val puckId: Int) : SlingPuckEvent

    /** Two pucks struck each other at [point] with closing speed [strength] (px/s). */
    data class PuckHit(val point: Vec2, val strength: Float) : SlingPuckEvent

    /** A puck struck the rim or the middle wall at [point] with [strength] (px/s). */
    data class WallHit(val point: Vec2, val strength: Float) : SlingPuckEvent

    /** [puck] went through the gap; its side is still the half it came from. */
    data class Passed(val puck: Puck) : SlingPuckEvent

    /** [winner]'s half is empty: it won. */
    data class Cleared(val winner: TwoPlayerSide) : SlingPuckEvent
}
