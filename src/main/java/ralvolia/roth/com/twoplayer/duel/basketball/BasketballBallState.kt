package ralvolia.roth.com.twoplayer.duel.basketball

/** Where a side's ball is: waiting at its spot, in the air, or landed (scored or not) and about to return. */
sealed interface BasketballBallState {
    data object Flying : BasketballBallState

    data class Landed(val scored: Boolean) : BasketballBallState

    data object Ready : BasketballBallState
}
