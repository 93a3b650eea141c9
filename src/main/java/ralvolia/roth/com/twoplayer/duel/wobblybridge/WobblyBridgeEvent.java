/*
 * Defines the event values the wobbly bridge game reports: a bump at a point with a strength; a
 * side crossing, falling or respawning; a round ending with a winner and a reason; and a Finished
 * event carrying a winner. Each variant shown is immutable and compares by its fields. Each prints
 * as Name(field=value). Two events built from equal data are therefore equal and hash alike, so
 * they can be matched in sets, maps or assertions.
 */
package ralvolia.roth.com.twoplayer.duel.wobblybridge;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;
import ralvolia.roth.com.twoplayer.core.Vec2;

import unnamed.ColorUtils;
import unnamed.ComposeStateUpdater;

public interface WobblyBridgeEvent {

    /**
     * Bump carries where something hit and how hard, and both fields take part in equality. Two
     * bumps at the same point with strengths 0.5f and 0.6f are different events.
     */
    public static final class Bump implements WobblyBridgeEvent {
        private final Vec2 point;
        private final float strength;

        public Bump(Vec2 point, float strength) {
            this.point = point;
            this.strength = strength;
        }

        public final Vec2 getPoint() {
            return point;
        }

        public final float getStrength() {
            return strength;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof WobblyBridgeEvent.Bump)) return false;
            WobblyBridgeEvent.Bump bump = (WobblyBridgeEvent.Bump) o;
            // The point is compared through ColorUtils.equal rather than by reference, so two
            // separately built points can still make equal bumps.
            if (!ColorUtils.equal(point, bump.point)) return false;
            // Float.compare is used instead of == so that NaN equals NaN and 0.0f differs from
            // -0.0f. This matches Float.hashCode below and keeps equals and hashCode consistent.
            return Float.compare(strength, bump.strength) == 0;
        }

        @Override
        public int hashCode() {
            // hashCode dereferences point, so a Bump built with a null point throws here. The 31 *
            // result + next step mixes both fields, so equal points with strengths 1f and 2f hash
            // apart.
            int result = point.hashCode();
            return 31 * result + Float.hashCode(strength);
        }

        @Override
        public String toString() {
            return "Bump(point=" + point + ", strength=" + strength + ")";
        }

        public static final int $stable = Vec2.$stable;
    }

    /**
     * Crossed, Fell and Respawned each carry only the side they concern. They compare that side
     * with ==, that is by reference, so equality depends on the side values being shared
     * instances.
     */
    public static final class Crossed implements WobblyBridgeEvent {
        private final TwoPlayerSide side;

        public Crossed(TwoPlayerSide side) {
            this.side = side;
        }

        public final TwoPlayerSide getSide() {
            return side;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof WobblyBridgeEvent.Crossed)) return false;
            WobblyBridgeEvent.Crossed crossed = (WobblyBridgeEvent.Crossed) o;
            return side == crossed.side;
        }

        @Override
        public int hashCode() {
            // hashCode dereferences side, so a Crossed with a null side cannot be hashed even
            // though equals would accept it.
            return side.hashCode();
        }

        @Override
        public String toString() {
            return ComposeStateUpdater.format("Crossed(side=", side, ")");
        }

        public static final int $stable = 0;
    }

    public static final class Fell implements WobblyBridgeEvent {
        private final TwoPlayerSide side;

        public Fell(TwoPlayerSide side) {
            this.side = side;
        }

        public final TwoPlayerSide getSide() {
            return side;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof WobblyBridgeEvent.Fell)) return false;
            WobblyBridgeEvent.Fell fell = (WobblyBridgeEvent.Fell) o;
            return side == fell.side;
        }

        @Override
        public int hashCode() {
            // As in Crossed, a null side makes hashing throw, so the side must be set for a Fell
            // to be usable in hashed collections.
            return side.hashCode();
        }

        @Override
        public String toString() {
            return ComposeStateUpdater.format("Fell(side=", side, ")");
        }

        public static final int $stable = 0;
    }

    /**
     * Finished holds only a winner. That winner is read only by equals, hashCode and toString
     * here, since the class has no getter for it.
     */
    public static final class Finished implements WobblyBridgeEvent {
        private final TwoPlayerSide winner;

        public Finished(TwoPlayerSide winner) {
            this.winner = winner;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof WobblyBridgeEvent.Finished)) return false;
            WobblyBridgeEvent.Finished finished = (WobblyBridgeEvent.Finished) o;
            return winner == finished.winner;
        }

        @Override
        public int hashCode() {
            // A null winner throws here, so a Finished needs a real side to be hashed.
            return winner.hashCode();
        }

        @Override
        public String toString() {
            return ComposeStateUpdater.format("Finished(winner=", winner, ")");
        }

        public static final int $stable = 0;
    }

    public static final class Respawned implements WobblyBridgeEvent {
        private final TwoPlayerSide side;

        public Respawned(TwoPlayerSide side) {
            this.side = side;
        }

        public final TwoPlayerSide getSide() {
            return side;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof WobblyBridgeEvent.Respawned)) return false;
            WobblyBridgeEvent.Respawned respawned = (WobblyBridgeEvent.Respawned) o;
            return side == respawned.side;
        }

        @Override
        public int hashCode() {
            // Same rule as the other side events: the side must be non-null for hashCode to work.
            return side.hashCode();
        }

        @Override
        public String toString() {
            return ComposeStateUpdater.format("Respawned(side=", side, ")");
        }

        public static final int $stable = 0;
    }

    /**
     * RoundOver pairs the round's winner with why the round ended, CROSSED or TIME_UP. Both fields
     * count in equality, so the same winner by crossing and by time running out are two distinct
     * events.
     */
    public static final class RoundOver implements WobblyBridgeEvent {
        private final TwoPlayerSide winner;
        private final WobblyBridgeRoundEnd reason;

        public RoundOver(TwoPlayerSide winner, WobblyBridgeRoundEnd reason) {
            this.winner = winner;
            this.reason = reason;
        }

        public final WobblyBridgeRoundEnd getReason() {
            return reason;
        }

        public final TwoPlayerSide getWinner() {
            return winner;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof WobblyBridgeEvent.RoundOver)) return false;
            WobblyBridgeEvent.RoundOver roundOver = (WobblyBridgeEvent.RoundOver) o;
            if (winner != roundOver.winner) return false;
            return reason == roundOver.reason;
        }

        @Override
        public int hashCode() {
            // Winner and reason are mixed with the same 31 * result + next pattern as Bump, and
            // both must be non-null for hashing.
            int result = winner.hashCode();
            return 31 * result + reason.hashCode();
        }

        @Override
        public String toString() {
            return "RoundOver(winner=" + winner + ", reason=" + reason + ")";
        }

        public static final int $stable = 0;
    }
}
