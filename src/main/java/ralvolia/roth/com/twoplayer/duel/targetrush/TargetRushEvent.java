/*
 * Describes the outcomes the target rush engine reports: a target expiring, a hit with its radius,
 * a miss at the touched point, and a single time-up signal. Hit, Miss and Expired are value types
 * compared by side and point, with Hit also comparing the radius. TimeUp is a singleton, so events
 * from different frames can be matched by equality.
 */
package ralvolia.roth.com.twoplayer.duel.targetrush;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;
import ralvolia.roth.com.twoplayer.core.Vec2;

import unnamed.ColorUtils;
import unnamed.FloatHashKt;

public interface TargetRushEvent {

    /**
     * Emitted by update when a target outlives its lifetime; point is the target's last position
     * after clamping.
     */
    public static final class Expired implements TargetRushEvent {
        public static final int $stable = Vec2.$stable;
        private final Vec2 point;
        private final TwoPlayerSide side;

        public Expired(TwoPlayerSide side, Vec2 point) {
            this.side = side;
            this.point = point;
        }

        public final Vec2 getPoint() {
            return this.point;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Expired)) {
                return false;
            }
            Expired expired = (Expired) obj;
            // Side is an enum compared by identity, while points are compared through
            // ColorUtils.areEqual.
            return this.side == expired.side && ColorUtils.areEqual(this.point, expired.point);
        }

        public int hashCode() {
            // The hash combines the side hash times 31 with the point hash, using the same two
            // fields that equals compares.
            return this.point.hashCode() + (this.side.hashCode() * 31);
        }

        public String toString() {
            TwoPlayerSide side = this.side;
            Vec2 point = this.point;
            return "Expired(side=" + side + ", point=" + point + ")";
        }
    }

    /**
     * Returned by tryHit for the closest target in reach. Point and radius belong to the removed
     * target, not to the touch.
     */
    public static final class Hit implements TargetRushEvent {
        public static final int $stable = Vec2.$stable;
        private final Vec2 point;
        private final float radius;
        private final TwoPlayerSide side;

        public Hit(TwoPlayerSide side, Vec2 point, float radius) {
            this.side = side;
            this.point = point;
            this.radius = radius;
        }

        public final Vec2 getPoint() {
            return this.point;
        }

        public final float getRadius() {
            return this.radius;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Hit)) {
                return false;
            }
            Hit hit = (Hit) obj;
            // Float.compare treats NaN as equal to itself and tells 0.0 apart from -0.0, unlike
            // ==.
            return this.side == hit.side && ColorUtils.areEqual(this.point, hit.point) && Float.compare(this.radius, hit.radius) == 0;
        }

        public int hashCode() {
            // Chains with multiplier 31 as ((side*31)+point)*31+radius, matching the three fields
            // in equals.
            return Float.hashCode(this.radius) + ((this.point.hashCode() + (this.side.hashCode() * 31)) * 31);
        }

        public String toString() {
            TwoPlayerSide side = this.side;
            Vec2 point = this.point;
            float radius = this.radius;
            StringBuilder sb = new StringBuilder("Hit(side=");
            sb.append(side);
            sb.append(", point=");
            sb.append(point);
            sb.append(", radius=");
            return FloatHashKt.appendFloatAndEnd(sb, radius, ")");
        }
    }

    /**
     * Returned by tryHit when no target is in reach or when the engine is inactive; point is the
     * touch point.
     */
    public static final class Miss implements TargetRushEvent {
        public static final int $stable = Vec2.$stable;
        private final Vec2 point;
        private final TwoPlayerSide side;

        public Miss(TwoPlayerSide side, Vec2 point) {
            this.side = side;
            this.point = point;
        }

        public final Vec2 getPoint() {
            return this.point;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Miss)) {
                return false;
            }
            Miss miss = (Miss) obj;
            return this.side == miss.side && ColorUtils.areEqual(this.point, miss.point);
        }

        public int hashCode() {
            return this.point.hashCode() + (this.side.hashCode() * 31);
        }

        public String toString() {
            TwoPlayerSide side = this.side;
            Vec2 point = this.point;
            return "Miss(side=" + side + ", point=" + point + ")";
        }
    }

    public static final class TimeUp implements TargetRushEvent {
        /**
         * The only instance, since the constructor is private; update adds this same object each
         * time a round ends.
         */
        public static final TimeUp INSTANCE = new TimeUp();
        public static final int $stable = 0;

        private TimeUp() {
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof TimeUp;
        }

        public int hashCode() {
            // A fixed hash is enough because every TimeUp is equal to every other.
            return -700113925;
        }

        public String toString() {
            return "TimeUp";
        }
    }
}
