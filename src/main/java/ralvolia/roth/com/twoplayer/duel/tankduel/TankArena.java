package ralvolia.roth.com.twoplayer.duel.tankduel;

import java.util.List;

import ralvolia.roth.com.twoplayer.core.Vec2;

import unnamed.ConstructorMarker;
import unnamed.ListUtils;

/**
 * Immutable battlefield: arena size, crate obstacles and the tank collision radius.
 * Coordinates are pixels. Pass a margin to [isClear] for separation checks.
 */
public final class TankArena {
    /**
     * In dp. createArena multiplies it by scale.
     */
    public static final float CRATE_THICKNESS_DP = 24f;

    /** Tank collision radius as a fraction of arena width. */
    private static final float TANK_RADIUS_RATIO = 0.045f;

    public static final Companion Companion = new Companion(null);

    private final float width;
    private final float height;
    private final List<TankCrate> obstacles;
    /**
     * In px. Used as the clearance margin when tanks move and in the tank hit and separation
     * distance tests.
     */
    private final float tankRadius;

    public TankArena(float width, float height, List<TankCrate> obstacles, float tankRadius) {
        this.width = width;
        this.height = height;
        this.obstacles = obstacles;
        this.tankRadius = tankRadius;
    }

    /** True if the circle at [point] with [margin] fits fully inside the arena and clear of crates. */
    public boolean isClear(Vec2 point, float margin) {
        // The whole circle must fit inside the walls. For example, with width 400 and margin 18, x
        // must lie in [18, 382].
        if (point.getX() - margin < 0f || point.getY() - margin < 0f
                || point.getX() + margin > width || point.getY() + margin > height) {
            return false;
        }
        int n = this.obstacles.size();
        for (int i = 0; i < n; i++) {
            // The crate box grows by margin on every side, so its corners block as squares, not
            // rounded. With no crates, only the walls limit.
            if (this.obstacles.get(i).containsWithMargin(point, margin)) return false;
        }
        return true;
    }

    public float getHeight() {
        return this.height;
    }

    public List<TankCrate> getObstacles() {
        return this.obstacles;
    }

    public float getTankRadius() {
        return this.tankRadius;
    }

    public float getWidth() {
        return this.width;
    }

    /** Kotlin callers reach the companion factory as TankArena.createArena. */
    public static TankArena createArena(float width, float height, float scale) {
        return Companion.createArena(width, height, scale);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(ConstructorMarker marker) {
            this();
        }

        /**
         * Build the arena for a pixel [width] x [height] field. [scale] converts dp to px
         * for the crate thickness.
         */
        public static TankArena createArena(float width, float height, float scale) {
            // For example, scale 2 gives 48 px.
            float t = CRATE_THICKNESS_DP * scale;
            // Long horizontal bar across the centre.
            TankCrate topBar = new TankCrate(
                    width * 0.5f - width * 0.16f,
                    height * 0.5f - t / 2f,
                    width * 0.32f,
                    t);
            // Short vertical bar, mirrored through the centre below.
            TankCrate leftBar = new TankCrate(
                    width * 0.18f,
                    height * 0.62f,
                    t,
                    height * 0.14f);
            // Point reflection through the arena centre. With w = 400 and t = 24, the left bar
            // spans x 72..96, so this one spans 304..328.
            TankCrate rightBar = new TankCrate(
                    width - leftBar.getRight(),
                    height - leftBar.getBottom(),
                    leftBar.getWidth(),
                    leftBar.getHeight());
            TankCrate bottomBar = new TankCrate(
                    width * 0.62f,
                    height * 0.7f,
                    width * 0.2f,
                    t);
            // The same reflection of bottomBar: x 0.18w..0.38w, ending at y = 0.3h.
            TankCrate topBarReflection = new TankCrate(
                    width - bottomBar.getRight(),
                    height - bottomBar.getBottom(),
                    bottomBar.getWidth(),
                    bottomBar.getHeight());

            // Rounded to whole pixels and never below 1. Width 400 gives rint(18.0) = 18. The list
            // order is the order the engine tests crates in.
            return new TankArena(width, height,
                    ListUtils.listOf(new TankCrate[]{topBar, leftBar, rightBar, bottomBar, topBarReflection}),
                    Math.max(1f, (float) Math.rint(width * TANK_RADIUS_RATIO)));
        }
    }
}
