/*
 * Defines the two outcomes the volleyball engine's update reports when a ball lands. Point marks a
 * ball that came down out of the receiver's reach, with the scoring side and landing position.
 * Returned marks a hit back, with the hitting side, the hit quality, the resulting shot and the
 * position it was struck at. Both are immutable value classes whose equality, hash and text form
 * are built from all their fields.
 */
package ralvolia.roth.com.twoplayer.duel.volleyball;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;
import ralvolia.roth.com.twoplayer.core.Vec2;

import unnamed.ColorUtils;
import unnamed.FloatHashKt;

public interface VolleyballEvent {

final class Point implements VolleyballEvent {

    public static final int $stable = Vec2.$stable;

    private final TwoPlayerSide scorer;

    private final Vec2 at;

    public Point(TwoPlayerSide scorer, Vec2 at) {
        this.scorer = scorer;
        this.at = at;
    }

    public final Vec2 getAt() {
        return at;
    }

    public final TwoPlayerSide getScorer() {
        return scorer;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VolleyballEvent.Point)) {
            return false;
        }
        VolleyballEvent.Point point = (VolleyballEvent.Point) obj;
        // Fields are compared in declaration order; the position goes through ColorUtils.areEqual.
        if (!(scorer == point.scorer)) {
            return false;
        }
        if (!ColorUtils.areEqual(at, point.at)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals with a 31 multiplier, so equal points hash alike.
        return at.hashCode() + (scorer.hashCode() * 31);
    }

    @Override
    public final String toString() {
        TwoPlayerSide scorer = this.scorer;
        Vec2 at = this.at;
        StringBuilder sb = new StringBuilder();
        sb.append("Point(scorer=");
        sb.append(scorer);
        sb.append(", at=");
        sb.append(at);
        sb.append(")");
        return sb.toString();
    }
}

final class Returned implements VolleyballEvent {

    public static final int $stable = Vec2.$stable;

    private final TwoPlayerSide side;

    /**
     * Quality as clamped by the engine to 0..1; 1 means the figure stood on the landing point.
     */
    private final float quality;

    private final VolleyShot shot;

    private final Vec2 at;

    public Returned(TwoPlayerSide side, float quality, VolleyShot shot, Vec2 at) {
        this.side = side;
        this.quality = quality;
        this.shot = shot;
        this.at = at;
    }

    public final Vec2 getAt() {
        return at;
    }

    public final float getQuality() {
        return quality;
    }

    public final VolleyShot getShot() {
        return shot;
    }

    public final TwoPlayerSide getSide() {
        return side;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VolleyballEvent.Returned)) {
            return false;
        }
        VolleyballEvent.Returned returned = (VolleyballEvent.Returned) other;
        if (!(side == returned.side)) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0 as distinct from -0.0, unlike ==.
        if (Float.compare(quality, returned.quality) != 0) {
            return false;
        }
        if (!(shot == returned.shot)) {
            return false;
        }
        if (!ColorUtils.areEqual(at, returned.at)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds side, quality, shot and position in the same order equals checks them, with
        // FloatHashKt.combine handling the float.
        return at.hashCode() + (shot.hashCode() + FloatHashKt.combine(quality, side.hashCode() * 31, 31)) * 31;
    }

    @Override
    public final String toString() {
        TwoPlayerSide side = this.side;
        float quality = this.quality;
        VolleyShot shot = this.shot;
        Vec2 at = this.at;
        StringBuilder sb = new StringBuilder();
        sb.append("Returned(side=");
        sb.append(side);
        sb.append(", quality=");
        sb.append(quality);
        sb.append(", shot=");
        sb.append(shot);
        sb.append(", at=");
        sb.append(at);
        sb.append(")");
        return sb.toString();
    }
}

}
