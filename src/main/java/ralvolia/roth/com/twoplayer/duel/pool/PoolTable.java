/*
 * Models a pool table for a measured field: from width, height and pixel density it works out
 * ball, pocket and rail sizes, an inset bed rectangle and six pocket centres, and gives each
 * side's cue-ball spot. The constructor computes bed and pockets once from its inputs. The
 * companion and forField derive the three sizes from width alone. equals, hashCode and toString
 * cover only the six constructor floats, while bed and pockets follow from them.
 */
package ralvolia.roth.com.twoplayer.duel.pool;

import java.util.List;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;
import ralvolia.roth.com.twoplayer.core.Vec2;

import unnamed.ConstructorMarker;
import unnamed.FloatHashKt;
import unnamed.ComposeStateUpdater;
import unnamed.ListUtils;
import unnamed.AlignmentFactory;

public final class PoolTable {
    private final float ballRadius;
    private final float height;

    private final PoolRect bed;
    private final float pixelsPerDp;
    private final float pocketRadius;

    private final List<Vec2> pockets;
    private final float rail;
    private final float width;
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;

    public static final class Companion {
        private Companion() {
        }

        public Companion(ConstructorMarker constructorMarker) {
            this();
        }

        public static PoolTable createForSize(float width, float height, float pixelsPerDp) {
            // Sizes scale from the larger of width and 1, so a zero or negative width still gives
            // positive sizes, and height plays no part. Example: width 1000 passes 37, 66 and 75
            // to AlignmentFactory.round for ball radius, pocket radius and rail.
            float fMax = Math.max(width, 1.0f);
            return new PoolTable(width, height, AlignmentFactory.round(0.037f * fMax), AlignmentFactory.round(0.066f * fMax), AlignmentFactory.round(0.075f * fMax), pixelsPerDp);
        }
    }

    // Default-argument constructor: bit 0x20 of mask makes pixelsPerDp 1.
    public PoolTable(float width, float height, float ballRadius, float pocketRadius, float rail, float pixelsPerDp, int mask, ConstructorMarker marker) {
        // Any mask bit other than 0x20 has no effect here.
        this(width, height, ballRadius, pocketRadius, rail, (mask & 0x20) != 0 ? 1.0f : pixelsPerDp);
    }

    public PoolTable(float width, float height, float ballRadius, float pocketRadius, float rail, float pixelsPerDp) {
        this.width = width;
        this.height = height;
        this.ballRadius = ballRadius;
        this.pocketRadius = pocketRadius;
        this.rail = rail;
        this.pixelsPerDp = pixelsPerDp;
        // The bed is the field inset by rail on every side. Example: 1000 by 2000 with rail 75
        // gives a bed at (75, 75) sized 850 by 1850. A rail over half the width makes the bed
        // width negative, and this is not checked.
        this.bed = new PoolRect(rail, rail, width - (rail * 2.0f), height - (rail * 2.0f));
        // Pockets sit on the bed's four corners and the midpoints of its left and right edges,
        // listed row by row from bed y to centre y to bottom, left before right in each row.
        this.pockets = ListUtils.listOf(new Vec2(this.bed.getX(), this.bed.getY()), new Vec2(this.bed.getRight(), this.bed.getY()), new Vec2(this.bed.getX(), this.bed.getCenterY()), new Vec2(this.bed.getRight(), this.bed.getCenterY()), new Vec2(this.bed.getX(), this.bed.getBottom()), new Vec2(this.bed.getRight(), this.bed.getBottom()));
    }

    /** The engine's names: the play area is the bed, the density the pixels per dp, the capture radius a pocket's. */
    public final PoolRect getPlayArea() {
        return getBed();
    }

    public final float getDensity() {
        return getPixelsPerDp();
    }

    public final float getPocketCaptureRadius() {
        return getPocketRadius();
    }

    /** Where the cue ball goes back to for [side] (its anchor on the bed). */
    public final Vec2 cueSpot(TwoPlayerSide side) {
        return sideAnchor(side);
    }

    public final Vec2 sideAnchor(TwoPlayerSide side) {
        // Both spots lie on the bed's vertical centre line, RED 76% of the way from the bed's y
        // edge and any other side 24%. Example: bed y 75 and height 1850 give RED y 75 + 1406 =
        // 1481 and the other side y 75 + 444 = 519.
        return new Vec2(this.bed.getCenterX(), this.bed.getY() + (this.bed.getHeight() * (side == TwoPlayerSide.RED ? 0.76f : 0.24f)));
    }

    public final float getBallRadius() {
        return this.ballRadius;
    }

    public final PoolRect getBed() {
        return this.bed;
    }

    public final float getPocketVisualRadius() {
        // The drawn pocket is 85% of the pocket radius, smaller than the radius
        // getPocketCaptureRadius returns.
        return this.pocketRadius * 0.85f;
    }

    public final float getHeight() {
        return this.height;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PoolTable)) {
            return false;
        }
        PoolTable poolTable = (PoolTable) other;
        // Float.compare counts NaN as equal to NaN and 0.0 as unequal to -0.0, unlike ==.
        return Float.compare(this.width, poolTable.width) == 0 && Float.compare(this.height, poolTable.height) == 0 && Float.compare(this.ballRadius, poolTable.ballRadius) == 0 && Float.compare(this.pocketRadius, poolTable.pocketRadius) == 0 && Float.compare(this.rail, poolTable.rail) == 0 && Float.compare(this.pixelsPerDp, poolTable.pixelsPerDp) == 0;
    }

    public final float getPixelsPerDp() {
        return this.pixelsPerDp;
    }

    public final float getPocketRadius() {
        return this.pocketRadius;
    }

    public final List<Vec2> getPockets() {
        return this.pockets;
    }

    public int hashCode() {
        // Folds in the same six floats that equals compares, so equal tables always get equal
        // hashes.
        return Float.hashCode(this.pixelsPerDp) + FloatHashKt.combineHash(this.rail, FloatHashKt.combineHash(this.pocketRadius, FloatHashKt.combineHash(this.ballRadius, FloatHashKt.combineHash(this.height, Float.hashCode(this.width) * 31, 31), 31), 31), 31);
    }

    public final float getRail() {
        return this.rail;
    }

    public final float getWidth() {
        return this.width;
    }

    public String toString() {
        float width = this.width;
        float height = this.height;
        float ballRadius = this.ballRadius;
        float pocketRadius = this.pocketRadius;
        float rail = this.rail;
        float pixelsPerDp = this.pixelsPerDp;
        StringBuilder builder = ComposeStateUpdater.startFloatPairs("PoolTable(width=", width, ", height=", height, ", ballRadius=");
        ComposeStateUpdater.appendFloatPairs(builder, ballRadius, ", pocketRadius=", pocketRadius, ", rail=");
        return ComposeStateUpdater.endFloatPairs(builder, rail, ", pixelsPerDp=", pixelsPerDp, ")");
    }

    /** The table for a measured field, under the name the Kotlin pool screen calls. */
    public static PoolTable forField(float width, float height, float pixelsPerDp) {
        return Companion.createForSize(width, height, pixelsPerDp);
    }

    public final float getRailWidth() {
        return getRail();
    }
}
