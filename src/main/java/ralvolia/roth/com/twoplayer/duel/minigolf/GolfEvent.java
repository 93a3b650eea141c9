/*
 * Defines the events a minigolf round reports, each as its own immutable value class implementing
 * the GolfEvent marker interface, so consumers tell them apart with instanceof checks. Each class
 * carries only the fields its event needs: a position and speed for contacts, a side for
 * per-player outcomes, per-side counts for a finished hole, and the winner at the end. Each class
 * bases toString, hashCode and equals on all of its fields, so two events of the same class with
 * equal fields are interchangeable.
 */
package ralvolia.roth.com.twoplayer.duel.minigolf;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;
import ralvolia.roth.com.twoplayer.core.Vec2;

import unnamed.ColorUtils;

/**
 * Events emitted by a minigolf round.
 */
public interface GolfEvent {

    /**
     * Two balls collided at `at` with the given speed.
     */
    public final class BallsCollided implements GolfEvent {
        public static final int $stable = Vec2.$stable;

        private final Vec2 at;
        private final float speed;

        public BallsCollided(Vec2 at, float speed) {
            this.at = at;
            this.speed = speed;
        }

        public final Vec2 getAt() {
            return this.at;
        }

        public final float getSpeed() {
            return this.speed;
        }

        public String toString() {
            return "BallsCollided(at=" + this.at + ", speed=" + this.speed + ")";
        }

        public int hashCode() {
            // Combines the position hash and the speed hash with the usual 31 multiplier; equals
            // checks the same two fields, so equal events always hash alike.
            return (this.at.hashCode() * 31) + Float.hashCode(this.speed);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof GolfEvent.BallsCollided)) {
                return false;
            }
            GolfEvent.BallsCollided other = (GolfEvent.BallsCollided) obj;
            // The position is compared through ColorUtils.areEqual and the speed through
            // Float.compare, so two NaN speeds count as equal while 0.0 and -0.0 do not.
            if (!ColorUtils.areEqual(this.at, other.at)) {
                return false;
            }
            if (Float.compare(this.speed, other.speed) != 0) {
                return false;
            }
            return true;
        }
    }

    /**
     * The match is decided in favour of `winner`.
     */
    public final class Finished implements GolfEvent {
        public static final int $stable = 0;

        private final TwoPlayerSide winner;

        public Finished(TwoPlayerSide winner) {
            this.winner = winner;
        }

        public final TwoPlayerSide getWinner() {
            return this.winner;
        }

        public String toString() {
            return "Finished(winner=" + this.winner + ")";
        }

        public int hashCode() {
            // The hash is the winner's own hash, consistent with equals, which compares the winner
            // by reference.
            return this.winner.hashCode();
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // The instanceof check is against this exact nested class, so an event of another kind
            // never compares equal, even when it names the same side.
            if (!(obj instanceof GolfEvent.Finished)) {
                return false;
            }
            GolfEvent.Finished other = (GolfEvent.Finished) obj;
            // Sides are compared with != (by reference), as in every side-carrying event here.
            if (this.winner != other.winner) {
                return false;
            }
            return true;
        }
    }

    /**
     * The hole at `index` is complete, with a count for each side.
     */
    public final class HoleComplete implements GolfEvent {
        public static final int $stable = 0;

        private final int index;

        private final int red;

        private final int blue;

        /**
         * Stores the three ints as given; no range is checked, so zero or negative values are kept
         * unchanged.
         */
        public HoleComplete(int index, int red, int blue) {
            this.index = index;
            this.red = red;
            this.blue = blue;
        }

        public final int getBlue() {
            return this.blue;
        }

        public final int getIndex() {
            return this.index;
        }

        public final int getRed() {
            return this.red;
        }

        public String toString() {
            return "HoleComplete(index=" + this.index + ", red=" + this.red + ", blue=" + this.blue + ")";
        }

        public int hashCode() {
            // Folds index, red and blue with the multiplier 31; for index 0, red 2 and blue 3 the
            // hash is (0*31+2)*31+3 = 65.
            return (((Integer.hashCode(this.index) * 31) + Integer.hashCode(this.red)) * 31) + Integer.hashCode(this.blue);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof GolfEvent.HoleComplete)) {
                return false;
            }
            GolfEvent.HoleComplete other = (GolfEvent.HoleComplete) obj;
            if (this.index != other.index) {
                return false;
            }
            if (this.red != other.red) {
                return false;
            }
            if (this.blue != other.blue) {
                return false;
            }
            return true;
        }
    }

    /**
     * A side's ball dropped into the cup after `strokes` strokes.
     */
    public final class Holed implements GolfEvent {
        public static final int $stable = 0;

        private final TwoPlayerSide side;
        private final int strokes;

        /**
         * The stroke count is stored as given, so a Holed for the same side with a different count
         * is a different event under equals.
         */
        public Holed(TwoPlayerSide side, int strokes) {
            this.side = side;
            this.strokes = strokes;
        }

        public final TwoPlayerSide getSide() {
            return this.side;
        }

        public String toString() {
            return "Holed(side=" + this.side + ", strokes=" + this.strokes + ")";
        }

        public int hashCode() {
            // Side hash times 31 plus the stroke count, which Integer.hashCode returns unchanged;
            // these are the two fields equals compares.
            return (this.side.hashCode() * 31) + Integer.hashCode(this.strokes);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof GolfEvent.Holed)) {
                return false;
            }
            GolfEvent.Holed other = (GolfEvent.Holed) obj;
            if (this.side != other.side) {
                return false;
            }
            if (this.strokes != other.strokes) {
                return false;
            }
            return true;
        }
    }

    /**
     * A side's ball was lifted.
     */
    public final class Lifted implements GolfEvent {
        public static final int $stable = 0;

        private final TwoPlayerSide side;

        public Lifted(TwoPlayerSide side) {
            this.side = side;
        }

        public final TwoPlayerSide getSide() {
            return this.side;
        }

        public String toString() {
            return "Lifted(side=" + this.side + ")";
        }

        public int hashCode() {
            // The side alone decides hash and equality, so two Lifted events for the same side are
            // equal.
            return this.side.hashCode();
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof GolfEvent.Lifted)) {
                return false;
            }
            GolfEvent.Lifted other = (GolfEvent.Lifted) obj;
            if (this.side != other.side) {
                return false;
            }
            return true;
        }
    }

    /**
     * The balls have stopped; it is `next`'s turn.
     */
    public final class Settled implements GolfEvent {
        public static final int $stable = 0;

        private final TwoPlayerSide next;

        /**
         * next is the only field, so Settled events naming the same side are equal whatever
         * happened before them.
         */
        public Settled(TwoPlayerSide next) {
            this.next = next;
        }

        public String toString() {
            return "Settled(next=" + this.next + ")";
        }

        public int hashCode() {
            return this.next.hashCode();
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof GolfEvent.Settled)) {
                return false;
            }
            GolfEvent.Settled other = (GolfEvent.Settled) obj;
            if (this.next != other.next) {
                return false;
            }
            return true;
        }
    }

    /**
     * The side struck their ball.
     */
    public final class Stroke implements GolfEvent {
        public static final int $stable = 0;

        private final TwoPlayerSide side;

        public Stroke(TwoPlayerSide side) {
            this.side = side;
        }

        public String toString() {
            return "Stroke(side=" + this.side + ")";
        }

        /**
         * The hash depends on the side alone, matching the single field equals compares.
         */
        public int hashCode() {
            return this.side.hashCode();
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof GolfEvent.Stroke)) {
                return false;
            }
            GolfEvent.Stroke other = (GolfEvent.Stroke) obj;
            if (this.side != other.side) {
                return false;
            }
            return true;
        }
    }

    /**
     * A side's shot was too fast.
     */
    public final class TooFast implements GolfEvent {
        public static final int $stable = 0;

        private final TwoPlayerSide side;

        /**
         * Records only the side, not the speed, so all TooFast events for one side are equal.
         */
        public TooFast(TwoPlayerSide side) {
            this.side = side;
        }

        public final TwoPlayerSide getSide() {
            return this.side;
        }

        public String toString() {
            return "TooFast(side=" + this.side + ")";
        }

        public int hashCode() {
            return this.side.hashCode();
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof GolfEvent.TooFast)) {
                return false;
            }
            GolfEvent.TooFast other = (GolfEvent.TooFast) obj;
            if (this.side != other.side) {
                return false;
            }
            return true;
        }
    }

    /**
     * A ball hit a wall at `at` with the given speed.
     */
    public final class WallHit implements GolfEvent {
        public static final int $stable = Vec2.$stable;

        private final Vec2 at;
        private final float speed;

        /**
         * Has the same shape as BallsCollided but is a separate class, so a WallHit never equals a
         * BallsCollided with the same point and speed.
         */
        public WallHit(Vec2 at, float speed) {
            this.at = at;
            this.speed = speed;
        }

        public final Vec2 getAt() {
            return this.at;
        }

        public final float getSpeed() {
            return this.speed;
        }

        public String toString() {
            return "WallHit(at=" + this.at + ", speed=" + this.speed + ")";
        }

        public int hashCode() {
            // Position hash times 31 plus the speed's Float.hashCode, matching the fields equals
            // compares.
            return (this.at.hashCode() * 31) + Float.hashCode(this.speed);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof GolfEvent.WallHit)) {
                return false;
            }
            GolfEvent.WallHit other = (GolfEvent.WallHit) obj;
            if (!ColorUtils.areEqual(this.at, other.at)) {
                return false;
            }
            // Float.compare rather than == keeps equals consistent with Float.hashCode, NaN speeds
            // included.
            if (Float.compare(this.speed, other.speed) != 0) {
                return false;
            }
            return true;
        }
    }
}
