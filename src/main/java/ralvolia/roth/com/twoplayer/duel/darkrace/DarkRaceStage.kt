package ralvolia.roth.com.twoplayer.duel.darkrace

import ralvolia.roth.com.twoplayer.TwoPlayerSide

/**
 * Stage of a dark race round. Kotlin form of DarkRaceStage.java (its decompiled copy, kept in the
 * build list's repeats), so Kotlin callers can use `Countdown` and `Playing` as values.
 */
sealed interface DarkRaceStage {
    data object Countdown : DarkRaceStage

    data object Playing : DarkRaceStage

    data class Reveal(val shown: Int) : DarkRaceStage

    data class RoundOver(val winner: TwoPlayerSide?) : DarkRaceStage
}
