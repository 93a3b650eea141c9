package ralvolia.roth.com.twoplayer.duel.wrongdoor

import ralvolia.roth.com.twoplayer.TwoPlayerSide

/** What a Wrong Door step or pick reports to the view model. */
sealed interface WrongDoorEvent {
    /** [side] walked into a new room; its open door shows for the peek. */
    data class RoomEntered(val side: TwoPlayerSide) : WrongDoorEvent

    /** The peek of [side]'s room is over: every door looks the same now. */
    data class LightsOut(val side: TwoPlayerSide) : WrongDoorEvent

    /** Two doors of [side]'s room start to trade places. */
    data class SwapStarted(val side: TwoPlayerSide) : WrongDoorEvent

    /** The doors of [side]'s room stand still: it may pick one. */
    data class Ready(val side: TwoPlayerSide) : WrongDoorEvent

    /** [side] picked the open door at [position] and walks through. */
    data class Passed(val side: TwoPlayerSide, val position: Int) : WrongDoorEvent

    /** [side] ran into the closed door at [position]; it gets bricked. */
    data class Bounced(val side: TwoPlayerSide, val position: Int) : WrongDoorEvent

    /** After a wrong pick, the doors of [side]'s room are shuffled again. */
    data class ReshuffleStarted(val side: TwoPlayerSide) : WrongDoorEvent

    /** [side] passed the last room. */
    data class ReachedExit(val side: TwoPlayerSide) : WrongDoorEvent

    /** The run went to [winner]. */
    data class RunFinished(val winner: TwoPlayerSide) : WrongDoorEvent

    /** The match went to [winner]. */
    data class Finished(val winner: TwoPlayerSide) : WrongDoorEvent
}
