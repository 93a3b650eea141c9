/*
 * Runs the rules of a two-player reaction duel: a round is armed with a delay, the signal fires
 * once that time has passed, and the first tap decides the point. startRound moves the state to
 * Waiting, signalIfReady is polled with the current time and turns Waiting into Signaled, and
 * onTap turns either of them into Resolved while adding the point to the score map. A tap while
 * Waiting is a false start and scores for the opponent; a tap while Signaled scores for the tapper
 * along with a reaction time. getMatchWinner reads the score map to report a side that has reached
 * three points. All times are seconds that the caller supplies from one clock.
 */
package ralvolia.roth.com.twoplayer.duel.reactionduel;

import java.util.Map;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;

import unnamed.AlignmentFactory;
import unnamed.ColorUtils;
import unnamed.ConstructorMarker;
import unnamed.MapsKt;
import kotlin.Pair;
import unnamed.StateGuard;

public final class ReactionDuelEngine {

    private static final double MILLIS_PER_SECOND = 1000.0;

    /**
     * Starts at 0 and is raised by startRound, so the first round reads as 1.
     */
    private int round;

    /**
     * Starts Idle, so a tap before the first startRound scores nothing and onTap returns null.
     */
    private State state = State.Idle.INSTANCE;

    public static final Companion Companion = new Companion(null);

    public enum Reason {
        FASTER,
        FALSE_START
    }

    /**
     * Delay bounds in seconds; startRound does not clamp to them, so the caller must choose
     * delaySeconds inside this range itself.
     */
    public static final double MIN_DELAY = 1.2;
    public static final double MAX_DELAY = 4.2;
    /**
     * getMatchWinner compares against the literal 3 rather than this constant, so the two values
     * have to be changed together.
     */
    public static final int ROUNDS_TO_WIN = 3;
    /**
     * Both sides start at 0; recordPoint assigns a new map here rather than writing into this one.
     */
    private Map<TwoPlayerSide, Integer> score = MapsKt.mapOf(
            new Pair(TwoPlayerSide.RED, 0),
            new Pair(TwoPlayerSide.BLUE, 0));

    /**
     * A missing entry counts as 0, and the side's count goes up by one, e.g. RED at 2 becomes 3;
     * the map returned by MapsKt.plus replaces the field.
     */
    public final void recordPoint(TwoPlayerSide side) {
        Map<TwoPlayerSide, Integer> currentScore = this.score;
        Integer currentSidePoints = currentScore.get(side);
        int i = 0;
        if (currentSidePoints != null) {
            i = currentSidePoints;
        }
        this.score = MapsKt.plus(
                currentScore,
                new Pair(side, i + 1));
    }

    public final int getRound() {
        return this.round;
    }

    public final Map<TwoPlayerSide, Integer> getScore() {
        return this.score;
    }

    /**
     * RED is checked first, so if both sides somehow had 3 or more, RED is returned; a missing
     * entry counts as 0, and null means nobody has 3 yet, e.g. RED 2 and BLUE 3 gives BLUE.
     */
    public final TwoPlayerSide getMatchWinner() {
        Map<TwoPlayerSide, Integer> currentScore = this.score;
        Integer currentRedScore = currentScore.get(TwoPlayerSide.RED);
        int i = 0;
        if ((currentRedScore != null ? currentRedScore.intValue() : 0) >= 3) {
            return TwoPlayerSide.RED;
        }
        Integer currentBlueScore = currentScore.get(TwoPlayerSide.BLUE);
        if (currentBlueScore != null) {
            i = currentBlueScore.intValue();
        }
        if (i >= 3) {
            return TwoPlayerSide.BLUE;
        }
        return null;
    }

    /**
     * No state check: any state, including an unfinished Waiting, is replaced; e.g. now 10.0 with
     * delay 2.5 arms a signal at 12.5.
     */
    public final void startRound(double now, double delaySeconds) {
        this.round++;
        this.state = new State.Waiting(now + delaySeconds);
    }

    /**
     * Only the first tap of a round counts: once the state is Resolved, or while Idle, later taps
     * return null and score nothing.
     */
    public final State.Resolved onTap(
            TwoPlayerSide side, double nowSeconds) {
        State currentState = this.state;
        boolean isWaiting = currentState instanceof State.Waiting;
        if (isWaiting) {
            // Tapping before the signal hands the point to the other player.
            TwoPlayerSide twoPlayerSide = side.opposite();
            recordPoint(twoPlayerSide);
            State.Resolved resolved = new State.Resolved(
                    twoPlayerSide,
                    Reason.FALSE_START,
                    null);
            this.state = resolved;
            return resolved;
        }
        if (currentState instanceof State.Signaled) {
            State.Signaled signaled = (State.Signaled) currentState;
            // Reaction time is measured from the signal's scheduled time and rounded, e.g. at 12.5
            // and a tap at 12.734 gives 234; the clamp turns a tap timed before at into 0 instead
            // of a negative number.
            int max = Math.max(0, AlignmentFactory.roundToInt(
                    (nowSeconds - signaled.getAt()) * 1000.0));
            recordPoint(side);
            State.Resolved resolved = new State.Resolved(
                    side,
                    Reason.FASTER,
                    max);
            this.state = resolved;
            return resolved;
        }
        // Idle and Resolved fall through to null; any other State implementation is handed to
        // StateGuard.noWhenBranchMatched.
        if (!ColorUtils.areEqual(currentState, State.Idle.INSTANCE) && !(currentState
                instanceof State.Resolved)) {
            StateGuard.noWhenBranchMatched();
        }
        return null;
    }

    /**
     * Fires at most once per round, because the state leaves Waiting. Signaled stores signalAt
     * rather than nowSeconds, so polling lag is counted in the reaction time: a poll at 12.52 for
     * signalAt 12.5 still measures from 12.5.
     */
    public final boolean signalIfReady(double nowSeconds) {
        State currentState = this.state;
        State.Waiting waiting;
        if (currentState instanceof State.Waiting) {
            waiting = (State.Waiting) currentState;
        } else {
            waiting = null;
        }
        if (waiting == null || nowSeconds < waiting.getSignalAt()) {
            return false;
        }
        this.state = new State.Signaled(waiting.getSignalAt());
        return true;
    }

    /**
     * States move from Idle to Waiting to Signaled to Resolved, and startRound leads back to
     * Waiting.
     */
    public interface State {

        final class Idle implements State {
            public static final Idle INSTANCE = new Idle();

            private Idle() {}

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                return other instanceof Idle;
            }

            public int hashCode() {
                // Fixed value, which agrees with equals because every Idle is equal to every
                // other.
                return -1435318050;
            }

            public String toString() {
                return "Idle";
            }
        }

        final class Resolved implements State {

            private final TwoPlayerSide winner;
            private final Reason reason;
            /**
             * Null for a FALSE_START, where onTap has no reaction time to report.
             */
            private final Integer reactionMs;

            public Resolved(
                    TwoPlayerSide winner,
                    Reason reason,
                    Integer reactionMs) {
                this.winner = winner;
                this.reason = reason;
                this.reactionMs = reactionMs;
            }

            public final Integer getReactionMs() {
                return this.reactionMs;
            }

            public final Reason getReason() {
                return this.reason;
            }

            public final TwoPlayerSide getWinner() {
                return this.winner;
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Resolved)) {
                    return false;
                }
                Resolved resolved = (Resolved) other;
                if (this.winner != resolved.winner) {
                    return false;
                }
                if (this.reason != resolved.reason) {
                    return false;
                }
                return ColorUtils.areEqual(this.reactionMs, resolved.reactionMs);
            }

            public int hashCode() {
                int i = this.winner.hashCode();
                int i2 = (i * 31) + this.reason.hashCode();
                Integer num = this.reactionMs;
                int i3 = (i2 * 31) + (num == null ? 0 : num.hashCode());
                return i3;
            }

            public String toString() {
                return "Resolved(winner=" + this.winner + ", reason=" + this.reason + ", reactionMs=" + this.reactionMs + ")";
            }
        }

        final class Signaled implements State {
            private final double at;

            public Signaled(double at) {
                this.at = at;
            }

            public final double getAt() {
                return this.at;
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Signaled)) {
                    return false;
                }
                // Double.compare makes NaN equal to NaN and keeps 0.0 and -0.0 unequal, unlike ==.
                return Double.compare(this.at, ((Signaled) other).at) == 0;
            }

            public int hashCode() {
                return Double.hashCode(this.at);
            }

            public String toString() {
                return "Signaled(at=" + this.at + ")";
            }
        }

        final class Waiting implements State {
            private final double signalAt;

            public Waiting(double signalAt) {
                this.signalAt = signalAt;
            }

            public final double getSignalAt() {
                return this.signalAt;
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Waiting)) {
                    return false;
                }
                return Double.compare(this.signalAt, ((Waiting) other).signalAt) == 0;
            }

            public int hashCode() {
                return Double.hashCode(this.signalAt);
            }

            public String toString() {
                return "Waiting(signalAt=" + this.signalAt + ")";
            }
        }
    }

    /**
     * Has no members; the static Companion field only holds an instance of it.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(ConstructorMarker constructorMarker) {
            this();
        }
    }
}
