/*
 * Turns a hole's unit-square layout into pixel geometry for a field of a given size.
 * Companion.create derives the rail, ball and cup sizes from the width and calls the constructor.
 * The constructor insets the bed by the rail on every side and scales each block, the tee and the
 * cup from 0..1 onto that bed. All geometry is computed once into final fields, so a change of
 * size or hole needs a new course. Equality and hashing cover only the constructor inputs, since
 * every derived field follows from them.
 */
package ralvolia.roth.com.twoplayer.duel.minigolf;

import java.util.ArrayList;
import java.util.List;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;
import ralvolia.roth.com.twoplayer.core.Vec2;

import unnamed.AlignmentFactory;
import unnamed.ColorUtils;
import unnamed.ConstructorMarker;
import unnamed.ListUtils;

/**
 * One hole laid out in pixels: the bed sits inside the rail, and the hole's blocks, tee and cup
 * are scaled onto the bed.
 */
public final class GolfCourse {

    /** Kotlin callers reach the companion factory as GolfCourse.create. */
    public static GolfCourse create(float width, float height, GolfHole hole, float pixelsPerDp) {
        return Companion.create(width, height, hole, pixelsPerDp);
    }

    public static final class Companion {

        private Companion() {
        }

        // Rail, ball and cup sizes scale with the width (taken as at least 1).
        public static GolfCourse create(float width, float height, GolfHole hole, float pixelsPerDp) {
            // Height plays no part in these sizes. For a 360-wide field the values before
            // AlignmentFactory.round are rail 21.6, ball radius 12.24 and cup radius 15.84.
            float scale = Math.max(width, (float) 1.0d);
            float r = scale * 0.034f;
            return new GolfCourse(width, height, AlignmentFactory.round(scale * 0.06f), AlignmentFactory.round(r), AlignmentFactory.round(scale * 0.044f), hole, pixelsPerDp);
        }

        public Companion(ConstructorMarker constructorMarker) {
            this();
        }
    }

    public static final GolfCourse.Companion Companion = new GolfCourse.Companion(null);
    public static final float TEE_GAP_DP = 3.0f;
    public static final int $stable = Vec2.$stable;

    private final float width;

    private final float height;

    private final float rail;

    private final float ballRadius;

    private final float cupRadius;

    private final GolfHole hole;

    private final float pixelsPerDp;

    private final GolfRect bed;

    private final List<GolfRect> blocks;

    private final Vec2 tee;

    private final Vec2 cup;

    public GolfCourse(float width, float height, float rail, float ballRadius, float cupRadius, GolfHole hole, float pixelsPerDp) {
        this.width = width;
        this.height = height;
        this.rail = rail;
        this.ballRadius = ballRadius;
        this.cupRadius = cupRadius;
        this.hole = hole;
        this.pixelsPerDp = pixelsPerDp;
        // The bed loses one rail on each side, so a 360 by 640 field with rail 22 gives a bed
        // spanning x 22..338 and y 22..618, that is 316 by 596.
        this.bed = new GolfRect(rail, rail, width - (rail * 2.0f), height - (rail * 2.0f));
        List<GolfRect> blocks = hole.getBlocks();
        ArrayList impl = new ArrayList(ListUtils.collectionSizeOrDefault(blocks, 10));
        for (Object obj : blocks) {
            GolfRect r = (GolfRect) obj;
            // Each block's origin is offset from the bed origin and its size is scaled by the bed
            // size; on that 316 by 596 bed, block (0.30, 0.47, 0.40, 0.06) becomes (116.8, 302.12,
            // 126.4, 35.76).
            impl.add(new GolfRect(this.bed.getX() + (r.getX() * this.bed.getWidth()), this.bed.getY() + (r.getY() * this.bed.getHeight()), r.getWidth() * this.bed.getWidth(), r.getHeight() * this.bed.getHeight()));
        }
        this.blocks = impl;
        // Must run after bed is assigned, because toPixels reads the bed.
        this.tee = toPixels(this.hole.getTee());
        this.cup = toPixels(this.hole.getCup());
    }

    public final float getBallRadius() {
        return this.ballRadius;
    }

    /** The view model's names for the ball radius and the cup. */
    public final float ballRadius() {
        return this.ballRadius;
    }

    public final Vec2 holePosition() {
        return this.cup;
    }

    /** Height of the status band along each player's edge: the rail the bed is inset by. */
    public final float getStatusBandHeight() {
        return this.rail;
    }

    public final GolfRect getBed() {
        return this.bed;
    }

    public final List<GolfRect> getBlocks() {
        return this.blocks;
    }

    public final Vec2 getCup() {
        return this.cup;
    }

    public final float getCupRadius() {
        return this.cupRadius;
    }

    public final GolfHole getHole() {
        return this.hole;
    }

    public final float getRail() {
        return this.rail;
    }

    public final Vec2 getTee() {
        return this.tee;
    }

    public final Vec2 toPixels(Vec2 point) {
        // Uses the same mapping as the blocks: tee (0.5, 0.86) on the 316 by 596 bed at (22, 22)
        // lands at (180, 534.56).
        return new Vec2(this.bed.getX() + (point.getX() * this.bed.getWidth()), this.bed.getY() + (point.getY() * this.bed.getHeight()));
    }

    public final Vec2 getTeeFor(TwoPlayerSide side) {
        // RED tees off left of the tee, the other side right of it, a ball radius plus a small gap away.
        float dir = side == TwoPlayerSide.RED ? -1.0f : 1.0f;
        // The offset is ballRadius plus TEE_GAP_DP converted to pixels. With radius 12 and 2.75
        // pixels per dp it is 20.25, so the two balls' centres sit 40.5 apart and their edges 6 dp
        // apart.
        return new Vec2(getTee().getX() + dir * (this.ballRadius + TEE_GAP_DP * this.pixelsPerDp), getTee().getY());
    }

    public String toString() {
        return "GolfCourse(width=" + this.width + ", height=" + this.height + ", rail=" + this.rail + ", ballRadius=" + this.ballRadius + ", cupRadius=" + this.cupRadius + ", hole=" + this.hole + ", pixelsPerDp=" + this.pixelsPerDp + ")";
    }

    public int hashCode() {
        // Hash and equality use only the seven constructor inputs; bed, blocks, tee and cup are
        // left out because they are derived from those inputs.
        int result = Float.hashCode(this.width);
        result = (result * 31) + Float.hashCode(this.height);
        result = (result * 31) + Float.hashCode(this.rail);
        result = (result * 31) + Float.hashCode(this.ballRadius);
        result = (result * 31) + Float.hashCode(this.cupRadius);
        result = (result * 31) + this.hole.hashCode();
        return (result * 31) + Float.hashCode(this.pixelsPerDp);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GolfCourse)) {
            return false;
        }
        GolfCourse other = (GolfCourse) obj;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which keeps
        // equals consistent with Float.hashCode.
        if (Float.compare(this.width, other.width) != 0) {
            return false;
        }
        if (Float.compare(this.height, other.height) != 0) {
            return false;
        }
        if (Float.compare(this.rail, other.rail) != 0) {
            return false;
        }
        if (Float.compare(this.ballRadius, other.ballRadius) != 0) {
            return false;
        }
        if (Float.compare(this.cupRadius, other.cupRadius) != 0) {
            return false;
        }
        if (!ColorUtils.areEqual(this.hole, other.hole)) {
            return false;
        }
        if (Float.compare(this.pixelsPerDp, other.pixelsPerDp) != 0) {
            return false;
        }
        return true;
    }
}
