package ralvolia.roth.com.twoplayer.core

import ralvolia.roth.com.twoplayer.TwoPlayerSide

/**
 * Phase of a duel: the pre-game countdown, play, and the finish with its winner. Kotlin form of
 * DuelPhase.java (its decompiled copy, kept in the build list's repeats), so Kotlin callers can use
 * `DuelPhase.Playing` as a value and `when` over the phases.
 */
sealed interface DuelPhase {
    data class Countdown(val number: Int) : DuelPhase {
        /** The number shown, under the name some screens read. */
        val count: Int get() = number
    }

    data class Finished(val winner: TwoPlayerSide) : DuelPhase

    data object Playing : DuelPhase
}
