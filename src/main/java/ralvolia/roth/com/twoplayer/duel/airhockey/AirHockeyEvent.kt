package ralvolia.roth.com.twoplayer.duel.airhockey

import ralvolia.roth.com.twoplayer.TwoPlayerSide
import ralvolia.roth.com.twoplayer.core.Vec2

/** What one [AirHockeyEngine.advance] step reports: hits with their contact point and speed, and goals. */
sealed interface AirHockeyEvent {
    data class MalletHit(val side: TwoPlayerSide, val point: Vec2, val speed: Float) : AirHockeyEvent
    data class WallHit(val point: Vec2, val speed: Float) : AirHockeyEvent
    data class Goal(val scorer: TwoPlayerSide) : AirHockeyEvent
}
