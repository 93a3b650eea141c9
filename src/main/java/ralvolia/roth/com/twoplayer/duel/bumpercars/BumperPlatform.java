/*
 * Prepares reusable drawing resources for the round bumper platform. The constructor converts
 * every dp size from BumperGameScreenKt into pixels with the given Density and builds the stroke
 * styles once, so callers only read getters. buildEdge and buildStripes refill their own Path in
 * place, tracing a 64-point outline shaped by a bite table and roughness, and a ring of
 * alternating arcs, and they skip the work when inputs barely changed. The chunk and cracks paths
 * are only created here and handed out for callers to fill. Each call returns the same Path
 * instance, so a later rebuild changes a path an earlier caller still holds.
 */
package ralvolia.roth.com.twoplayer.duel.bumpercars;

import unnamed.AnimationSpecKt;
import unnamed.CoroutineBuilderKt;
import unnamed.DashPathEffectHolder;
import unnamed.Density;
import kotlin.ranges.IntProgression;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.Path;
import unnamed.PathEffects;
import unnamed.PathFactory;
import unnamed.RadiusMath;
import unnamed.Rect2;
import androidx.compose.ui.geometry.Rect;
import unnamed.Shadow;

final class BumperPlatform {
    private final BumperArena arena;

    private final Shadow ringStroke;

    private final Shadow stripeStroke;

    private final Shadow innerStroke;

    private final Shadow outlineStroke;

    private final Shadow ghostStroke;

    private final Shadow rubbleOutline;

    private final Shadow crackStroke;

    private final long shadowOffset;

    private final float innerRingInset;

    private final float ringClearance;

    private final float lostVisible;

    private final float roughAfter;

    private final float crackLength;

    private final float crackSideways;

    private final float rubbleMax;

    private final float rubbleMin;

    private final float rubbleGap;

    private final float stripeInset;

    private final float biteDepth;

    private final Path chunk;

    private final Path cracks;

    private final Path stripes;

    /**
     * Radius the stripes were last built for; its start value of -1 makes the first call with any
     * non-negative radius build the path.
     */
    private float stripesRadius;

    private final Path edge;

    private float edgeRadius;

    private float edgeRoughness;


    /**
     * Every size is converted to pixels once with this density, so a density change needs a new
     * instance.
     */
    public BumperPlatform(BumperArena arena, Density density) {
        arena.getClass();
        density.getClass();
        this.arena = arena;
        this.ringStroke = BumperGameScreenKt.strokeOf(density, BumperGameScreenKt.getRingStrokeWidth(), 0);
        this.stripeStroke = BumperGameScreenKt.strokeOf(density, BumperGameScreenKt.getStripeStrokeWidth(), 0);
        this.innerStroke = BumperGameScreenKt.strokeOf(density, BumperGameScreenKt.getInnerStrokeWidth(), 0);
        this.outlineStroke = BumperGameScreenKt.strokeOf(density, BumperGameScreenKt.getOutlineStrokeWidth(), 0);
        // Dash and gap both use the ghost-dash length, so dashes and spaces are equally long.
        this.ghostStroke = new Shadow(density.toPx(BumperGameScreenKt.getGhostStrokeWidth()), 0.0f, 0, 0, PathEffects.dashed(new float[]{density.toPx(BumperGameScreenKt.getGhostDash()), density.toPx(BumperGameScreenKt.getGhostDash())}, 0.0f), 14);
        this.rubbleOutline = BumperGameScreenKt.strokeOf(density, BumperGameScreenKt.getRubbleOutlineWidth(), 0);
        this.crackStroke = new Shadow(density.toPx(BumperGameScreenKt.getCrackStrokeWidth()), 0.0f, 1, 1, (DashPathEffectHolder) null, 18);
        float shadowX = density.toPx(BumperGameScreenKt.getShadowOffsetX());
        float shadowY = density.toPx(BumperGameScreenKt.getShadowOffsetY());
        // x in the high 32 bits, y in the low 32 bits
        this.shadowOffset = ((long) Float.floatToRawIntBits(shadowX) << 32) | (Float.floatToRawIntBits(shadowY) & 4294967295L);
        this.innerRingInset = density.toPx(BumperGameScreenKt.getInnerRingInset());
        this.ringClearance = density.toPx(BumperGameScreenKt.getRingClearance());
        this.lostVisible = density.toPx(BumperGameScreenKt.getLostVisible());
        this.roughAfter = density.toPx(BumperGameScreenKt.getRoughAfter());
        this.crackLength = density.toPx(BumperGameScreenKt.getCrackLength());
        this.crackSideways = density.toPx(BumperGameScreenKt.getCrackSideways());
        this.rubbleMax = density.toPx(BumperGameScreenKt.getRubbleMax());
        this.rubbleMin = density.toPx(BumperGameScreenKt.getRubbleMin());
        this.rubbleGap = density.toPx(BumperGameScreenKt.getRubbleGap());
        this.stripeInset = density.toPx(BumperGameScreenKt.getStripeInset());
        this.biteDepth = density.toPx(BumperGameScreenKt.getBiteDepth());
        this.chunk = PathFactory.newPath();
        this.cracks = PathFactory.newPath();
        this.stripes = PathFactory.newPath();
        this.stripesRadius = -1.0f;
        this.edge = PathFactory.newPath();
        this.edgeRadius = -1.0f;
        this.edgeRoughness = -1.0f;
    }

    /**
     * Returns the shared edge path, rebuilding it only when radius moves more than 0.25 px or
     * roughness more than 0.01 from the last build; with a last radius of 100, a call with 100.2
     * reuses the path and 100.3 rebuilds it.
     */
    public final Path buildEdge(float radius, float roughness) {
        // the cached outline is rebuilt only when radius or roughness changed noticeably
        if (Math.abs(radius - this.edgeRadius) > 0.25f || Math.abs(roughness - this.edgeRoughness) > 0.01f) {
            this.edgeRadius = radius;
            this.edgeRoughness = roughness;
            Path pathBuilder = this.edge;
            // Clearing first makes the new outline replace the old one instead of being appended
            // to it.
            pathBuilder.reset();
            // Sixty-four points, a 64th of getFullTurn apart; point 16 lies a quarter of the way
            // round.
            for (int i = 0; i < 64; i++) {
                float angle = BumperGameScreenKt.getFullTurn() * (i / 64.0f);
                // The bite table is indexed by i modulo its length, so a table shorter than 64
                // repeats around the ring; roughRadius folds in biteDepth, roughness and the base
                // radius.
                float pointRadius = RadiusMath.roughRadius(BumperGameScreenKt.getEdgeBites()[i % BumperGameScreenKt.getEdgeBites().length], this.biteDepth, roughness, radius);
                Path path2 = pathBuilder;
                float x = this.arena.getCenter().getX() + (((float) Math.cos(angle)) * pointRadius);
                float y = this.arena.getCenter().getY() + (pointRadius * ((float) Math.sin(angle)));
                if (i == 0) {
                    path2.moveTo(x, y);
                } else {
                    path2.lineTo(x, y);
                }
            }
            // Closing joins point 63 back to point 0.
            pathBuilder.close();
        }
        return this.edge;
    }

    public final BumperArena getArena() {
        return this.arena;
    }

    public final Path getChunk() {
        return this.chunk;
    }

    public final float getCrackLength() {
        return this.crackLength;
    }

    public final float getCrackSideways() {
        return this.crackSideways;
    }

    public final Shadow getCrackStroke() {
        return this.crackStroke;
    }

    public final Path getCracks() {
        return this.cracks;
    }

    public final Shadow getGhostStroke() {
        return this.ghostStroke;
    }

    public final float getInnerRingInset() {
        return this.innerRingInset;
    }

    public final Shadow getInnerStroke() {
        return this.innerStroke;
    }

    public final float getLostVisible() {
        return this.lostVisible;
    }

    public final Shadow getOutlineStroke() {
        return this.outlineStroke;
    }

    public final float getRingClearance() {
        return this.ringClearance;
    }

    public final Shadow getRingStroke() {
        return this.ringStroke;
    }

    public final float getRoughAfter() {
        return this.roughAfter;
    }

    public final float getRubbleGap() {
        return this.rubbleGap;
    }

    public final float getRubbleMax() {
        return this.rubbleMax;
    }

    public final float getRubbleMin() {
        return this.rubbleMin;
    }

    public final Shadow getRubbleOutline() {
        return this.rubbleOutline;
    }

    public final long getShadowOffset() {
        return this.shadowOffset;
    }

    public final Shadow getStripeStroke() {
        return this.stripeStroke;
    }

    /**
     * Returns the shared stripes path, rebuilt in place only when radius moves more than 0.25 px
     * from the last build.
     */
    public final Path buildStripes(float radius) {
        if (Math.abs(radius - this.stripesRadius) > 0.25f) {
            this.stripesRadius = radius;
            Path pathBuilder = this.stripes;
            pathBuilder.reset();
            float centerX = this.arena.getCenter().getX();
            float centerY = this.arena.getCenter().getY();
            long center = (Float.floatToRawIntBits(centerY) & 4294967295L) | ((long) Float.floatToRawIntBits(centerX) << 32);
            // Stripes sit on a circle inset by stripeInset; a radius of 200 px with a 12 px inset
            // gives a 188 px circle.
            Rect rect = AnimationSpecKt.circleRect(center, radius - this.stripeInset);
            // every other slice of the circle split into 28 equal arcs
            IntProgression progression = CoroutineBuilderKt.withStep(CoroutineBuilderKt.until(0, 28), 2);
            int first = progression.getFirst();
            int last = progression.getLast();
            int step = progression.getStep();
            // For the range 0 until 28 stepped by 2, first is 0 and last is 26, so this holds and
            // fourteen arcs are drawn.
            boolean forward = step > 0 && first <= last;
            // An empty progression leaves the path reset and returns it, with stripesRadius
            // already updated, so later calls at the same radius return it empty too.
            if (!forward) {
                if (step >= 0 || last > first) {
                    return pathBuilder;
                }
            }
            int index = first;
            while (true) {
                // Each arc sweeps 12.857142 degrees, 360 divided by 28, starting at index times
                // that angle, so index 2 starts near 25.7 degrees; true makes each arc begin its
                // own subpath instead of joining the previous one.
                pathBuilder.arcTo(rect, index * 12.857142f, 12.857142f, true);
                // Testing before stepping draws the last index and stops without stepping past it.
                if (index == last) {
                    break;
                }
                index += step;
            }
        }
        return this.stripes;
    }
}
