/*
 * Immutable value for one platform: a depth, a gap given by its centre and width, and an optional
 * sinusoidal sliding of that gap over time. gapCenterAt gives the gap centre at a simulation time,
 * and isInGap tests an x against that centre with an allowance cut off each side. The engine calls
 * both on every step to decide landings, drops and how far a resting runner is carried. A slide of
 * zero keeps the gap fixed.
 */
package ralvolia.roth.com.twoplayer.duel.holerace;

import unnamed.ComposeStateUpdater;
import unnamed.ConstructorMarker;
import unnamed.FloatHashKt;

/**
 * A horizontal layer with one missing segment. The gate may also oscillate; dropping therefore
 * depends on the simulation time, not merely on x.
 */
public final class HolePlatform {

    public static final float THICKNESS = 16f;

    public static final Companion Companion = new Companion(null);

    /**
     * Equals the platform's index in the course list; the engine looks resting platforms up by
     * this id.
     */
    private final int id;
    private final float depth;
    private final float gapCenter;
    private final float gapWidth;
    /**
     * Amplitude of the gap's swing on either side of gapCenter; zero means a fixed gap.
     */
    private final float slide;
    /**
     * slideSpeed and slidePhase are the angular rate and the starting angle of the swing, applied
     * to the simulation time.
     */
    private final float slideSpeed;
    private final float slidePhase;

    public HolePlatform(
            int id,
            float depth,
            float gapCenter,
            float gapWidth,
            float slide,
            float slideSpeed,
            float slidePhase) {
        this.id = id;
        this.depth = depth;
        this.gapCenter = gapCenter;
        this.gapWidth = gapWidth;
        this.slide = slide;
        this.slideSpeed = slideSpeed;
        this.slidePhase = slidePhase;
    }

    public final float gapCenterAt(float time) {
        float current = this.gapCenter;
        if (!isSliding()) {
            return current;
        }
        // The centre moves between gapCenter - slide and gapCenter + slide; at time 0 the offset
        // is slide * sin(slidePhase).
        return current + this.slide * (float) Math.sin(time * this.slideSpeed + this.slidePhase);
    }

    public float getDepth() {
        return depth;
    }

    public float getGapWidth() {
        return gapWidth;
    }

    public int getId() {
        return id;
    }

    public boolean isInGap(float x, float time) {
        // An x counts as over the gap only 4.5 inside either edge, so a gap 60 wide accepts x
        // within 25 of the centre, not 30.
        return Math.abs(x - gapCenterAt(time)) <= gapWidth / 2f - 4.5f;
    }

    public final boolean isSliding() {
        return this.slide > 0.0f;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(ConstructorMarker marker) {
            this();
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HolePlatform)) {
            return false;
        }
        HolePlatform otherPlatform = (HolePlatform) other;
        if (id != otherPlatform.id) {
            return false;
        }
        if (Float.compare(depth, otherPlatform.depth) != 0) {
            return false;
        }
        if (Float.compare(gapCenter, otherPlatform.gapCenter) != 0) {
            return false;
        }
        if (Float.compare(gapWidth, otherPlatform.gapWidth) != 0) {
            return false;
        }
        if (Float.compare(slide, otherPlatform.slide) != 0) {
            return false;
        }
        if (Float.compare(slideSpeed, otherPlatform.slideSpeed) != 0) {
            return false;
        }
        if (Float.compare(slidePhase, otherPlatform.slidePhase) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(id) * 31;
        result = FloatHashKt.combineFloat(depth, result, 31);
        result = FloatHashKt.combineFloat(gapCenter, result, 31);
        result = FloatHashKt.combineFloat(gapWidth, result, 31);
        result = FloatHashKt.combineFloat(slide, result, 31);
        result = FloatHashKt.combineFloat(slideSpeed, result, 31);
        return Float.hashCode(slidePhase) + result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("HolePlatform(id=");
        sb.append(id);
        sb.append(", depth=");
        sb.append(depth);
        sb.append(", gapCenter=");
        ComposeStateUpdater.appendFloats(sb, gapCenter, ", gapWidth=", gapWidth, ", slide=");
        ComposeStateUpdater.appendFloats(sb, slide, ", slideSpeed=", slideSpeed, ", slidePhase=");
        return FloatHashKt.appendAndBuild(sb, slidePhase, ")");
    }
}
