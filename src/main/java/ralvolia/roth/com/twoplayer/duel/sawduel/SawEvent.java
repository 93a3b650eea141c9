/*
 * Outcomes of a saw press, each a small immutable value class with value-based toString, equals
 * and hashCode. SawEngine.press returns TooFast, WrongButton or Stroke. Finished carries a winner
 * and is not among the events press returns.
 */
package ralvolia.roth.com.twoplayer.duel.sawduel;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;

public interface SawEvent {
    /**
     * Equality and hash depend only on the winner, so two Finished values for the same side are
     * equal.
     */
    public static final class Finished implements SawEvent {
        private final TwoPlayerSide winner;
        public static final int $stable = 0;

        public Finished(TwoPlayerSide winner) {
            this.winner = winner;
        }

        public final TwoPlayerSide getWinner() {
            return this.winner;
        }

        public String toString() {
            return "Finished(winner=" + this.winner + ')';
        }

        public int hashCode() {
            return this.winner.hashCode();
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Finished)) {
                return false;
            } else {
                Finished finished = (Finished)other;
                return this.winner == finished.winner;
            }
        }
    }

    /**
     * The press was rejected because it came less than 0.09 s after that side's last accepted
     * press; instances are equal by side alone.
     */
    public static final class TooFast implements SawEvent {
        private final TwoPlayerSide side;
        public static final int $stable = 0;

        public TooFast(TwoPlayerSide side) {
            this.side = side;
        }

        public String toString() {
            return "TooFast(side=" + this.side + ')';
        }

        public int hashCode() {
            return this.side.hashCode();
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof TooFast)) {
                return false;
            } else {
                TooFast tooFast = (TooFast)other;
                return this.side == tooFast.side;
            }
        }
    }

    /**
     * The press was rejected because it repeated the side's last button; when press returns this,
     * it has also reduced that side's rhythm.
     */
    public static final class WrongButton implements SawEvent {
        private final TwoPlayerSide side;
        public static final int $stable = 0;

        public WrongButton(TwoPlayerSide side) {
            this.side = side;
        }

        public String toString() {
            return "WrongButton(side=" + this.side + ')';
        }

        public int hashCode() {
            return this.side.hashCode();
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof WrongButton)) {
                return false;
            } else {
                WrongButton wrongButton = (WrongButton)other;
                return this.side == wrongButton.side;
            }
        }
    }

    /**
     * An accepted stroke: gain is the progress it added and quality is the blended score behind
     * it.
     */
    public static final class Stroke implements SawEvent {
        private final TwoPlayerSide side;
        private final float gain;
        private final float quality;
        public static final int $stable = 0;

        public Stroke(TwoPlayerSide side, float gain, float quality) {
            this.side = side;
            this.gain = gain;
            this.quality = quality;
        }

        public final float getQuality() {
            return this.quality;
        }

        public String toString() {
            return "Stroke(side=" + this.side + ", gain=" + this.gain + ", quality=" + this.quality + ')';
        }

        public int hashCode() {
            // Combines the three fields with the usual multiply-by-31 scheme, matching the
            // three-field comparison in equals.
            return (this.side.hashCode() * 31 + Float.hashCode(this.gain)) * 31 + Float.hashCode(this.quality);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Stroke)) {
                return false;
            } else {
                Stroke stroke = (Stroke)other;
                if (this.side != stroke.side) {
                    return false;
                } else if (!Float.valueOf(this.gain).equals(stroke.gain)) {
                    return false;
                } else {
                    return Float.valueOf(this.quality).equals(stroke.quality);
                }
            }
        }
    }
}
