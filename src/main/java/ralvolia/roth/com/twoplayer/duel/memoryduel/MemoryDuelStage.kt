package ralvolia.roth.com.twoplayer.duel.memoryduel

import ralvolia.roth.com.twoplayer.TwoPlayerSide

/**
 * Stage of a memory duel. Kotlin form of MemoryDuelStage.java (its decompiled copy, kept in the
 * build list's repeats), so Kotlin callers can use `Replay` as a value and `when` over the stages.
 */
sealed interface MemoryDuelStage {
    data class Countdown(val number: Int) : MemoryDuelStage

    data class Finished(val winner: TwoPlayerSide) : MemoryDuelStage

    data object Replay : MemoryDuelStage

    data class RoundResult(val outcome: MemoryRoundOutcome) : MemoryDuelStage

    data class Showing(val step: Int, val isLit: Boolean) : MemoryDuelStage
}
