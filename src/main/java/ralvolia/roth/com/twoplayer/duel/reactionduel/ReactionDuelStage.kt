package ralvolia.roth.com.twoplayer.duel.reactionduel

import ralvolia.roth.com.twoplayer.TwoPlayerSide

/**
 * Display stage of a reaction duel. Kotlin form of ReactionDuelStage.java (its decompiled copy,
 * kept in the build list's repeats), so Kotlin callers can use `Waiting` and `Signal` as values.
 */
sealed interface ReactionDuelStage {
    data class Countdown(val number: Int) : ReactionDuelStage

    data class Finished(val winner: TwoPlayerSide) : ReactionDuelStage

    data class RoundResult(
        val winner: TwoPlayerSide?,
        val reason: ReactionDuelEngine.Reason,
        val reactionMs: Int?,
    ) : ReactionDuelStage

    data object Signal : ReactionDuelStage

    data object Waiting : ReactionDuelStage
}
