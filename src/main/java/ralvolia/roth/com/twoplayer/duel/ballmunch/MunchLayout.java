package ralvolia.roth.com.twoplayer.duel.ballmunch;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;

import unnamed.ConstructorMarker;

/**
 * DP geometry of the arena. [width]/[height] are the DP size of the canvas;
 * every other measure is derived from them.
 */
public final class MunchLayout {
    public static final int $stable = 0;
    public static final float BALL_RADIUS_MAX_DP = 14.0F;
    public static final float BALL_RADIUS_MIN_DP = 9.0F;
    public static final Companion Companion = new Companion(null);
    private final float width;
    private final float height;
    private final float ballRadius;
    private final float headRadius;
    private final float eatRadius;
    private final float lungeDistance;
    private final MunchArena arena;

    /**
     * Derived sizes, for width 400, height 800, scale 1: ballRadius = max(9, min(14.4, 14)) = 14,
     * headRadius = min(56, 60) = 56, eatRadius = 56 + 5.6 = 61.6, lungeDistance = 304.
     */
    public MunchLayout(float width, float height, float scale) {
        this.width = width;
        this.height = height;

        //Clamped so a wide canvas doesn't inflate the balls; this also feeds into eatRadius.
        this.ballRadius = Math.max(
                BALL_RADIUS_MIN_DP * scale,
                Math.min(width * 0.036f, BALL_RADIUS_MAX_DP * scale)
        );

        this.headRadius = Math.min(width * 0.14f, height * 0.075f);
        this.eatRadius = headRadius + ballRadius * 0.4f;
        this.lungeDistance = height * 0.38f;

        //Top and bottom walls sit 10% of the height in from the canvas edges.
        float energyMargin = height * 0.10f;
        // Every bound is pulled in by ballRadius. For height 800 the vertical bounds are 80 + 14 =
        // 94 and 800 - 80 - 14 = 706.
        this.arena = new MunchArena(
                ballRadius,
                energyMargin + ballRadius,
                width - ballRadius,
                height - energyMargin - ballRadius
        );
    }
    /**
     * Bit 4 of i marks scale as omitted, so scale 1.0 is used.
     */
    public MunchLayout(float width, float height, float scale, int i, ConstructorMarker constructorMarker) {
        this(width, height, (i & 4) != 0 ? 1.0f : scale);
    }

    public final MunchArena getArena() {
        return this.arena;
    }

    public final float getBallRadius() {
        return this.ballRadius;
    }

    public final float getEatRadius() {
        return this.eatRadius;
    }

    public final float getHeadRadius() {
        return this.headRadius;
    }

    public final float getLungeDistance() {
        return this.lungeDistance;
    }

    //The side's home height, moved by the pad value times the lunge distance
    //(upwards for red, downwards for blue).
    public final float lungeX(TwoPlayerSide side, float padX) {
        // A null side throws here.
        side.getClass();
        float cy = centerY(side);
        float dir = side == TwoPlayerSide.RED ? -1f : 1f;
        return cy + dir * padX * this.lungeDistance;
    }

    public final float centerX(TwoPlayerSide side) {
        side.getClass();
        // Both branches give half the width.
        return side == TwoPlayerSide.RED ? this.width / 2f : this.width - this.width / 2f;
    }

    //Blue's position mirrors red's across the horizontal middle.
    public final float centerY(TwoPlayerSide side) {
        side.getClass();
        // topOffset is 0.77 of the height. For height 800, red sits at 616 and blue at 184. Red's
        // lunge with padX 0.5 reaches 616 - 152 = 464.
        float topOffset = height * 0.27f + height / 2f;
        return side == TwoPlayerSide.RED ? topOffset : this.height - topOffset;
    }

    public static final class Companion {
        private Companion() {
        }
        public Companion(ConstructorMarker constructorMarker) {
            this();
        }
    }
}
