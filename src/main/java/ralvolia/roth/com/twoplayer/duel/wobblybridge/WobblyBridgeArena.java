package ralvolia.roth.com.twoplayer.duel.wobblybridge;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;

import unnamed.AlignmentFactory;
import unnamed.ComposeStateUpdater;
import unnamed.ConstructorMarker;
import unnamed.CoroutineBuilderKt;
import unnamed.FloatHashKt;
import unnamed.StateGuard;

/**
 * Immutable geometry of the bridge arena in screen pixels.
 *
 *   - [fieldWidth]/[fieldHeight] the size of the playing field.
 *   - [width] the full width of the bridge.
 *   - [cliffDepth] the depth of the cliff at each end; Red starts at the bottom, Blue at the top.
 *   - [figureRadius] the radius of a figure; two figures collide when closer than twice this.
 *   - [maxSwing] the maximum sideways swing of the bridge in screen pixels.
 */
public final class WobblyBridgeArena {

    private final float fieldWidth;
    private final float fieldHeight;
    private final float width;
    private final float cliffDepth;
    private final float figureRadius;
    private final float maxSwing;

    private static final float MIN_WIDTH_DP = 84f;

    private static final float MAX_WIDTH_DP = 124f;

    public static final Companion Companion = new Companion(null);

    public WobblyBridgeArena(
            float fieldWidth,
            float fieldHeight,
            float width,
            float cliffDepth,
            float figureRadius,
            float maxSwing
    ) {
        super();
        this.fieldWidth = fieldWidth;
        this.fieldHeight = fieldHeight;
        this.width = width;
        this.cliffDepth = cliffDepth;
        this.figureRadius = figureRadius;
        this.maxSwing = maxSwing;
    }

    /**
     * Red's end of the span. Red walks toward smaller y: with height 1000 and cliffs of 140, this
     * is 860.
     */
    public float getSpanStart() {
        return this.fieldHeight - this.cliffDepth;
    }

    public float getSpanLength() {
        // The span runs from cliffDepth down to spanStart. The floor of 1 keeps the divisions by
        // it finite when the cliffs cover the whole field. For example, height 1000 with cliffs of
        // 140 gives 860 - 140 = 720.
        return Math.max((float) (this.getSpanStart() - this.cliffDepth), 1.0f);
    }

    /**
     * How strongly the bridge swings at [y]: 0 at both ends of the span, 1 in the middle.
     */
    public float swayAt(float y) {
        // Gives 0 at Red's end and 1 at Blue's end. The clamp makes sin(pi * t) 0 beyond both
        // ends. For example, y = 500 gives (860 - 500) / 720 = 0.5, and sin(pi / 2) = 1.
        float raw = (this.getSpanStart() - y) / this.getSpanLength();
        float tParam = CoroutineBuilderKt.coerceIn(raw, (float) 0.0f, (float) 1.0f);
        return (float) Math.sin(WobblyBridgeEngineKt.getPi() * tParam);
    }

    /**
     * Not clamped: the value is below 0 before the span and 1 or more once it has been crossed.
     * The engine relies on both ranges.
     */
    public float progressOf(TwoPlayerSide side, float y) {
        switch (side) {
            case RED -> {
                return (this.getSpanStart() - y) / this.getSpanLength();
            }
            case BLUE -> {
                return (y - this.cliffDepth) / this.getSpanLength();
            }
            default -> {
                StateGuard.fail();
                return (float) 0.0f;
            }
        }
    }

    /**
     * The result is maxSwing * sway * swayAt(y). Sway is not bounded here, so the offset exceeds
     * maxSwing whenever |sway| > 1.
     */
    public float swingOffset(float sway, float y) {
        float currentSway = this.maxSwing * sway;
        return this.swayAt(y) * currentSway;
    }

    public float getHalfFieldWidth() {
        return this.fieldWidth / 2.0f;
    }

    public float getFieldWidth() {
        return this.fieldWidth;
    }

    public float getFieldHeight() {
        return this.fieldHeight;
    }

    public float getWidth() {
        return this.width;
    }

    public float getHalfWidth() {
        return this.width / 2.0f;
    }

    public float getCliffDepth() {
        return this.cliffDepth;
    }

    /**
     * Same value as getCliffDepth.
     */
    public float getCliffDepthValue() {
        return this.cliffDepth;
    }

    public float getFigureRadius() {
        return this.figureRadius;
    }

    // The names the screen reads these by: the bridge's top (blue's cliff edge) and bottom (red's) ends, the field's
    // centre line, the swing offset at y, and how strongly the bridge swings at y (its tilt).
    public float getTop() {
        return this.cliffDepth;
    }

    public float getBottom() {
        return getSpanStart();
    }

    public float getCenterX() {
        return getHalfFieldWidth();
    }

    public float swayOffset(float sway, float y) {
        return swingOffset(sway, y);
    }

    public float swayTilt(float y) {
        return swayAt(y);
    }

    @Override
    public String toString() {
        float fieldWidth = this.fieldWidth;
        float fieldHeight = this.fieldHeight;
        float width = this.width;
        float cliffDepth = this.cliffDepth;
        float figureRadius = this.figureRadius;
        float maxSwing = this.maxSwing;
        StringBuilder builder = ComposeStateUpdater.newBuilder("WobblyBridgeArena(fieldWidth=", fieldWidth,
                ", fieldHeight=", fieldHeight, ", width=");
        ComposeStateUpdater.appendFloats(builder, width, ", cliffDepth=", cliffDepth, ", figureRadius=");
        return ComposeStateUpdater.finishFloats(builder, figureRadius, ", maxSwing=", maxSwing, ")");
    }

    @Override
    public int hashCode() {
        // Uses all six fields, like equals. Float.hashCode and Float.compare agree on NaN and on
        // -0.0 versus 0.0, so equal arenas hash equally.
        int result = Float.hashCode(this.fieldWidth) * 31;
        result = FloatHashKt.combine(this.fieldHeight, result, 31);
        result = FloatHashKt.combine(this.width, result, 31);
        result = FloatHashKt.combine(this.cliffDepth, result, 31);
        result = FloatHashKt.combine(this.figureRadius, result, 31);
        return Float.hashCode(this.maxSwing) + result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WobblyBridgeArena)) {
            return false;
        }

        WobblyBridgeArena otherArena = (WobblyBridgeArena) other;
        if (Float.compare(this.fieldWidth, otherArena.fieldWidth) != 0) {
            return false;
        }
        if (Float.compare(this.fieldHeight, otherArena.fieldHeight) != 0) {
            return false;
        }
        if (Float.compare(this.width, otherArena.width) != 0) {
            return false;
        }
        if (Float.compare(this.cliffDepth, otherArena.cliffDepth) != 0) {
            return false;
        }
        if (Float.compare(this.figureRadius, otherArena.figureRadius) != 0) {
            return false;
        }
        return Float.compare(this.maxSwing, otherArena.maxSwing) == 0;
    }

    /** Kotlin callers reach the companion factory as WobblyBridgeArena.create. */
    public static WobblyBridgeArena create(float fieldWidth, float fieldHeight, float scale) {
        return Companion.create(fieldWidth, fieldHeight, scale);
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(ConstructorMarker marker) {
            this();
        }

        /**
         * Creates the arena for a given field size, with the bridge width kept within scaled limits.
         */
        public static WobblyBridgeArena create(
                float fieldWidth,
                float fieldHeight,
                float scale

        ) {
            float bridgeWidth;
            // Scale turns the dp limits into pixels. For a width of 1080 at scale 2.625, 0.3 *
            // 1080 = 324 before snapping, inside 220.5..325.5. The limits are applied after
            // snapping, so a clamped width is not snapped. The maximum is checked last, so it wins
            // if the limits cross.
            bridgeWidth = AlignmentFactory.snap((float) (fieldWidth * 0.3f));

            float minWidth = MIN_WIDTH_DP * scale;

            if (bridgeWidth < minWidth) {
                bridgeWidth = minWidth;
            }

            float maxWidth = scale * MAX_WIDTH_DP;

            if (bridgeWidth > maxWidth){
                bridgeWidth = maxWidth;
            }

            // Cliff depth follows the field height. Radius and swing follow the clamped bridge
            // width, so they stay within the same scaled limits.
            var cliffDepth = AlignmentFactory.snap((float) (fieldHeight * 0.14f));
            var figureRadius = AlignmentFactory.snap((float) (bridgeWidth * 0.19f));
            var maxSwing = AlignmentFactory.snap((float) (bridgeWidth * 0.55f));
            return new WobblyBridgeArena(fieldWidth, fieldHeight, bridgeWidth, cliffDepth, figureRadius, maxSwing);
        }
    }
}
