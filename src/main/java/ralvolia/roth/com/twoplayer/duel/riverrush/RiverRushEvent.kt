package ralvolia.roth.com.twoplayer.duel.riverrush

import ralvolia.roth.com.twoplayer.TwoPlayerSide

/** What a River Rush step reports to the view model. */
sealed interface RiverRushEvent {
    /** [side]'s frog landed safely on a platform or the bank. */
    data class Landed(val side: TwoPlayerSide) : RiverRushEvent

    /** [side]'s frog fell into [lane] at [x]. */
    data class Splashed(val side: TwoPlayerSide, val lane: Int, val x: Float, val reason: RiverSplashReason) : RiverRushEvent

    /** [side]'s frog is back on its own bank. */
    data class Respawned(val side: TwoPlayerSide) : RiverRushEvent

    /** [side]'s frog reached the far bank. */
    data class Finished(val side: TwoPlayerSide) : RiverRushEvent

    /** The round went to [winner]. */
    data class RoundOver(val winner: TwoPlayerSide) : RiverRushEvent

    /** The duel went to [winner]. */
    data class DuelOver(val winner: TwoPlayerSide) : RiverRushEvent
}
