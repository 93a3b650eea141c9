/*
 * Records one diver's landing as DiveEngine.step computes it: distance from the pad centre, fall
 * speed at touchdown, obstacle hits, the score derived from these and the landing grade. Instances
 * are immutable, with equality, hash and text over all five fields. The engine compares the two
 * landings' scores and then their distances to pick the winner.
 */
package ralvolia.roth.com.twoplayer.duel.skydive;

import unnamed.ComposeStateUpdater;
import unnamed.FloatHashKt;
import unnamed.Hashing;

public final class DiveLanding {
    public static final int $stable;
    /**
     * Absolute distance from padX, so it is never negative when the engine builds it.
     */
    private final float distance;
    private final float speed;
    private final int hits;
    /**
     * Between 0 and 100 as the engine computes it: 100 minus the distance and speed penalties,
     * rounded, minus 12 per hit, floored at 0.
     */
    private final int score;
    private final DiveLandingKind kind;

    static {
        $stable = 0;
    }

    public DiveLanding(float distance, float speed, int hits, int score, DiveLandingKind kind) {
        this.distance = distance;
        this.speed = speed;
        this.hits = hits;
        this.score = score;
        this.kind = kind;
    }

    public final float getDistance() {
        return this.distance;
    }

    public final DiveLandingKind getKind() {
        return this.kind;
    }

    public final int getScore() {
        return this.score;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DiveLanding)) {
            return false;
        } else if (Float.compare(this.distance, ((DiveLanding) other).distance) != 0) {
            return false;
        } else if (Float.compare(this.speed, ((DiveLanding) other).speed) != 0) {
            return false;
        } else if (this.hits != ((DiveLanding) other).hits) {
            return false;
        } else if (this.score != ((DiveLanding) other).score) {
            return false;
        } else {
            return this.kind == ((DiveLanding) other).kind;
        }
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.distance) * 31;
        int withSpeed = FloatHashKt.hashFloat(this.speed, result, 31);
        int withHits = ComposeStateUpdater.hashInt(this.hits, withSpeed, 31);
        int withScore = ComposeStateUpdater.hashInt(this.score, withHits, 31);
        return this.kind.hashCode() + withScore;
    }

    @Override
    public final String toString() {
        float distance = this.distance;
        float speed = this.speed;
        int hits = this.hits;
        int score = this.score;
        DiveLandingKind kind = this.kind;
        StringBuilder builder = ComposeStateUpdater.newBuilder("DiveLanding(distance=", distance, ", speed=", speed, ", hits=");
        Hashing.appendInts(builder, hits, ", score=", score, ", kind=");
        return builder.append(kind).append(")").toString();
    }
}
