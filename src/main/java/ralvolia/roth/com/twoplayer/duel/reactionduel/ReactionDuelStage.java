/*
 * Stages the duel screen can be in: Waiting, Signal, a numbered Countdown, a RoundResult, and
 * Finished with the match winner. Each stage is an immutable value with equality on its fields, so
 * two stages built from the same data are equal and hash alike. Waiting and Signal are singletons
 * with no data, and RoundResult carries the same winner, reason and reaction-time fields as
 * ReactionDuelEngine.State.Resolved.
 */
package ralvolia.roth.com.twoplayer.duel.reactionduel;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;

import unnamed.ColorUtils;
import unnamed.ComposeStateUpdater;
import unnamed.StringUtils;

public interface ReactionDuelStage {

    /**
     * Equality and hash depend on the number alone; the hash is the number itself, e.g.
     * Countdown(3).hashCode() is 3.
     */
    final class Countdown implements ReactionDuelStage {

        private final int number;

        public Countdown(int number) {
            this.number = number;
        }

        public final int getNumber() {
            return this.number;
        }

        public boolean equals(Object other) {
            return this == other || (other instanceof ReactionDuelStage.Countdown && this.number == ((ReactionDuelStage.Countdown) other).number);
        }

        public int hashCode() {
            return this.number;
        }

        public String toString() {
            return StringUtils.concat(this.number, "Countdown(number=", ")");
        }
    }

    /**
     * The winner is compared by reference, and hashCode calls winner.hashCode(), so a Finished
     * built with a null winner throws when hashed.
     */
    final class Finished implements ReactionDuelStage {

        private final TwoPlayerSide winner;

        public Finished(TwoPlayerSide winner) {
            this.winner = winner;
        }

        public final TwoPlayerSide getWinner() {
            return this.winner;
        }

        public boolean equals(Object other) {
            return this == other || (other instanceof ReactionDuelStage.Finished && this.winner == ((ReactionDuelStage.Finished) other).winner);
        }

        public int hashCode() {
            return this.winner.hashCode();
        }

        public String toString() {
            return ComposeStateUpdater.concat("Finished(winner=", this.winner, ")");
        }
    }

    /**
     * reactionMs may be null, as it is in the engine for a FALSE_START, and equality and hashing
     * treat that null as a value of its own.
     */
    final class RoundResult implements ReactionDuelStage {

        private final TwoPlayerSide winner;

        private final ReactionDuelEngine.Reason reason;

        private final Integer reactionMs;

        public RoundResult(TwoPlayerSide winner, ReactionDuelEngine.Reason reason, Integer reactionMs) {
            this.winner = winner;
            this.reason = reason;
            this.reactionMs = reactionMs;
        }

        public final Integer getReactionMs() {
            return this.reactionMs;
        }

        public final ReactionDuelEngine.Reason getReason() {
            return this.reason;
        }

        public final TwoPlayerSide getWinner() {
            return this.winner;
        }

        public boolean equals(Object other) {
            if (this != other) {
                return other instanceof ReactionDuelStage.RoundResult && this.winner == ((ReactionDuelStage.RoundResult) other).winner && this.reason == ((ReactionDuelStage.RoundResult) other).reason && ColorUtils.areEqual(this.reactionMs, ((ReactionDuelStage.RoundResult) other).reactionMs);
            }
            return true;
        }

        public int hashCode() {
            // Folds the winner, then the reason, then reactionMs with multiplier 31; a null
            // reactionMs adds 0.
            return (((this.winner.hashCode() * 31) + this.reason.hashCode()) * 31) + (this.reactionMs == null ? 0 : this.reactionMs.hashCode());
        }

        public String toString() {
            TwoPlayerSide winner = this.winner;
            ReactionDuelEngine.Reason reason = this.reason;
            Integer reactionMs = this.reactionMs;
            return "RoundResult(winner=" + winner + ", reason=" + reason + ", reactionMs=" + reactionMs + ")";
        }
    }

    /**
     * The constructor is private, so INSTANCE is the only Signal; equals still accepts any Signal,
     * and the fixed hash agrees with that.
     */
    final class Signal implements ReactionDuelStage {
        public static final Signal INSTANCE = new Signal();

        private Signal() {
        }

        public boolean equals(Object other) {
            return this == other || (other instanceof ReactionDuelStage.Signal);
        }

        public int hashCode() {
            return -88555337;
        }

        public String toString() {
            return "Signal";
        }
    }

    /**
     * Same singleton pattern as Signal, with its own fixed hash.
     */
    final class Waiting implements ReactionDuelStage {
        public static final Waiting INSTANCE = new Waiting();

        private Waiting() {
        }

        public boolean equals(Object other) {
            return this == other || (other instanceof ReactionDuelStage.Waiting);
        }

        public int hashCode() {
            return 577799710;
        }

        public String toString() {
            return "Waiting";
        }
    }
}
