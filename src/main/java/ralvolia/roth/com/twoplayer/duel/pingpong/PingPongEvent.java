/*
 * Defines the three outcomes that PingPongEngine.advance reports in its event list: a side-wall
 * bounce, a paddle hit and a scored point. Each is an immutable value with field-by-field
 * equality, a hash built from the same fields and a readable toString, so two events with the same
 * contents compare equal.
 */
package ralvolia.roth.com.twoplayer.duel.pingpong;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;
import ralvolia.roth.com.twoplayer.core.Vec2;

import unnamed.EqualityUtils;

public interface PingPongEvent {
    /**
     * The point lies on a side wall, at x = 0 or at the table width, at the ball's height. The
     * speed is the ball's speed right after the bounce.
     */
    public static final class WallHit implements PingPongEvent {
        private final Vec2 point;
        private final float speed;
        public static final int $stable = Vec2.$stable;

        public WallHit(Vec2 point, float speed) {
            this.point = point;
            this.speed = speed;
        }

        public final Vec2 getPoint() {
            return this.point;
        }

        public final float getSpeed() {
            return this.speed;
        }

        public String toString() {
            return "WallHit(point=" + this.point + ", speed=" + this.speed + ")";
        }

        public int hashCode() {
            int result = this.point.hashCode();
            // Fields are combined by the usual multiply-by-31 rule. Float.hashCode agrees with
            // Float.compare, so events that are equal also hash alike.
            result = result * 31 + Float.hashCode(this.speed);
            return result;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof WallHit)) {
                return false;
            } else {
                WallHit hit = (WallHit) other;
                if (!EqualityUtils.areEqual(this.point, hit.point)) {
                    return false;
                } else {
                    // Float.compare, unlike ==, treats NaN as equal to itself and tells 0.0 from
                    // -0.0, which keeps equals in step with hashCode.
                    return Float.compare(this.speed, hit.speed) == 0;
                }
            }
        }
    }

    /**
     * Carries only the side that won the point; equality rests on the scorer alone.
     */
    public static final class Point implements PingPongEvent {
        private final TwoPlayerSide scorer;
        public static final int $stable = 0;

        public Point(TwoPlayerSide scorer) {
            this.scorer = scorer;
        }

        public final TwoPlayerSide getScorer() {
            return this.scorer;
        }

        public String toString() {
            return "Point(scorer=" + this.scorer + ")";
        }

        public int hashCode() {
            return this.scorer.hashCode();
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Point)) {
                return false;
            } else {
                Point point = (Point) other;
                return this.scorer == point.scorer;
            }
        }
    }

    /**
     * side is the paddle that struck the ball, point the spot on its face at the ball's x, and
     * speed the ball's speed after the speed-up and cap.
     */
    public static final class PaddleHit implements PingPongEvent {
        private final TwoPlayerSide side;
        private final Vec2 point;
        private final float speed;
        public static final int $stable = Vec2.$stable;

        public PaddleHit(TwoPlayerSide side, Vec2 point, float speed) {
            this.side = side;
            this.point = point;
            this.speed = speed;
        }

        public final TwoPlayerSide getSide() {
            return this.side;
        }

        public final Vec2 getPoint() {
            return this.point;
        }

        public final float getSpeed() {
            return this.speed;
        }

        public String toString() {
            return "PaddleHit(side=" + this.side + ", point=" + this.point + ", speed=" + this.speed + ")";
        }

        public int hashCode() {
            int result = this.side.hashCode();
            result = result * 31 + this.point.hashCode();
            result = result * 31 + Float.hashCode(this.speed);
            return result;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof PaddleHit)) {
                return false;
            } else {
                PaddleHit hit = (PaddleHit) other;
                // side is compared by identity, as enum constants are unique; the point and speed
                // are compared after it.
                if (this.side != hit.side) {
                    return false;
                } else if (!EqualityUtils.areEqual(this.point, hit.point)) {
                    return false;
                } else {
                    return Float.compare(this.speed, hit.speed) == 0;
                }
            }
        }
    }
}
