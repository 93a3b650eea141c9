package ralvolia.roth.com.twoplayer.duel.fingersoccer

import ralvolia.roth.com.twoplayer.TwoPlayerSide
import ralvolia.roth.com.twoplayer.core.Vec2

/** What a Finger Soccer step reports to the view model. */
sealed interface FingerSoccerEvent {
    /** A body bounced off a side or end wall at [position] with [speed] (px/s). */
    data class WallHit(val position: Vec2, val speed: Float) : FingerSoccerEvent

    /** Two bodies touched at [position]; [isBallContact] when one of them is the ball. */
    data class BodyHit(val position: Vec2, val relativeSpeed: Float, val isBallContact: Boolean) : FingerSoccerEvent

    /** Every body came to rest; the turn passed to the other side. */
    data object Settled : FingerSoccerEvent

    /** The ball crossed a goal line: [side] scored. */
    data class Goal(val side: TwoPlayerSide) : FingerSoccerEvent
}
