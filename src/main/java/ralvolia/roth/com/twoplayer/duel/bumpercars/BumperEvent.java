/*
 * Defines the events the bumper-car game reports: CarHit carries a contact point, a strength and a
 * possibly null attacking side, while KnockedOut and SpinOut carry only the side affected. Each is
 * an immutable value class whose equals, hashCode and toString work field by field, so two events
 * built from the same data compare equal.
 */
package ralvolia.roth.com.twoplayer.duel.bumpercars;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;
import ralvolia.roth.com.twoplayer.core.Vec2;

import unnamed.ColorUtils;
import unnamed.ComposeStateUpdater;
import unnamed.FloatHashKt;

/**
 * Marker interface with no methods; the three nested final classes are its implementations in this
 * file.
 */
public interface BumperEvent {

    final class CarHit implements BumperEvent {
        /**
         * Stability flag is taken from Vec2, the type of the point field.
         */
        public static final int $stable = Vec2.$stable;
        private final Vec2 point;
        private final float strength;
        /**
         * Only field that may be null; equals compares it by identity and hashCode counts null as
         * 0.
         */
        private final TwoPlayerSide attacker;

        public CarHit(Vec2 point, float strength, TwoPlayerSide attacker) {
            // A null point fails here with NullPointerException instead of later in equals or
            // hashCode.
            point.getClass();
            this.point = point;
            this.strength = strength;
            this.attacker = attacker;
        }

        public final TwoPlayerSide getAttacker() {
            return this.attacker;
        }

        public final Vec2 getPoint() {
            return this.point;
        }

        public final float getStrength() {
            return this.strength;
        }

        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CarHit)) {
                return false;
            }
            CarHit carHit = (CarHit) obj;
            if (!ColorUtils.areEqual(this.point, carHit.point)) {
                return false;
            }
            // Float.compare counts NaN equal to NaN and 0.0f unequal to -0.0f, unlike the ==
            // operator.
            if (Float.compare(this.strength, carHit.strength) != 0) {
                return false;
            }
            return this.attacker == carHit.attacker;
        }

        @Override // java.lang.Object
        public final int hashCode() {
            // Point's hash times 31 is combined with strength through FloatHashKt.hashStep, and
            // the attacker's hash is added afterwards.
            int hash = FloatHashKt.hashStep(this.strength, this.point.hashCode() * 31, 31);
            TwoPlayerSide attacker = this.attacker;
            return hash + (attacker == null ? 0 : attacker.hashCode());
        }

        @Override // java.lang.Object
        public final String toString() {
            Vec2 point = this.point;
            float strength = this.strength;
            TwoPlayerSide attacker = this.attacker;
            StringBuilder sb = new StringBuilder("CarHit(point=");
            sb.append(point);
            sb.append(", strength=");
            sb.append(strength);
            sb.append(", attacker=");
            sb.append(attacker);
            sb.append(")");
            return sb.toString();
        }
    }

    final class KnockedOut implements BumperEvent {
        public static final int $stable = 0;
        private final TwoPlayerSide side;

        public KnockedOut(TwoPlayerSide side) {
            // A null side throws here, which lets equals compare by identity and hashCode call
            // side.hashCode with no null check.
            side.getClass();
            this.side = side;
        }

        public final TwoPlayerSide getSide() {
            return this.side;
        }

        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Any other object, including a SpinOut with the same side, is unequal.
            return (obj instanceof KnockedOut) && this.side == ((KnockedOut) obj).side;
        }

        @Override // java.lang.Object
        public final int hashCode() {
            return this.side.hashCode();
        }

        @Override // java.lang.Object
        public final String toString() {
            return ComposeStateUpdater.concat("KnockedOut(side=", this.side, ")");
        }
    }

    final class SpinOut implements BumperEvent {
        public static final int $stable = 0;
        private final TwoPlayerSide side;

        public SpinOut(TwoPlayerSide side) {
            // Same null rejection as KnockedOut; equal sides still never make a SpinOut equal to a
            // KnockedOut.
            side.getClass();
            this.side = side;
        }

        public final TwoPlayerSide getSide() {
            return this.side;
        }

        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof SpinOut) && this.side == ((SpinOut) obj).side;
        }

        @Override // java.lang.Object
        public final int hashCode() {
            return this.side.hashCode();
        }

        @Override // java.lang.Object
        public final String toString() {
            return ComposeStateUpdater.concat("SpinOut(side=", this.side, ")");
        }
    }
}
