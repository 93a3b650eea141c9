/*
 * Runs a timed two-player tap-the-target round in which RED owns the lower half of the field and
 * BLUE the upper half. A caller activates the engine and calls update with each frame's time step,
 * which ages, moves, expires and spawns targets and detects the end of time. The caller passes
 * each touch to tryHit, which scores hits and misses. Both sides draw target specs from one lazily
 * grown list using their own counters, and BLUE's copy is mirrored through the field centre, so
 * the two players face matching targets. Targets shrink, live shorter and drift faster as elapsed
 * time approaches the base duration.
 */
package ralvolia.roth.com.twoplayer.duel.targetrush;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;
import ralvolia.roth.com.twoplayer.core.DuelEngine;
import ralvolia.roth.com.twoplayer.core.SeededRandom;
import ralvolia.roth.com.twoplayer.core.Vec2;

import unnamed.ConstructorMarker;
import kotlin.collections.EmptyList;
import unnamed.FloatHashKt;
import unnamed.ListUtils;
import unnamed.MathUtils;

public final class TargetRushEngine implements DuelEngine<TargetRushEvent> {
    public static final Companion Companion = new Companion(null);
    public static final float DEFAULT_DURATION = 30.0f;
    /**
     * Difficulty is interpolated by progress = elapsed / baseDuration. Radius in dp falls from
     * RADIUS_MAX by up to RADIUS_SPAN, lifetime falls from LIFETIME_MAX by up to LIFETIME_SPAN,
     * and drift only starts once progress passes DRIFT_START.
     */
    private static final float DRIFT = 130.0f;
    private static final float DRIFT_START = 0.2f;
    private static final float LIFETIME_MAX = 1.6f;
    private static final float LIFETIME_SPAN = 1.0f;
    public static final float OVERTIME = 15.0f;
    private static final float RADIUS_MAX = 34.0f;
    private static final float RADIUS_SPAN = 20.0f;
    public static final int $stable = 8;
    private final float baseDuration;
    private float duration;
    private float elapsed;
    private float fieldHeight;
    private float fieldWidth;
    private float hitTolerance;
    /**
     * Starts false, so update returns nothing and tryHit only reports uncounted misses until
     * activate or addOvertime sets it.
     */
    private boolean isActive;
    private float margin;
    private final int maxConcurrent;
    private int overtimes;
    private final float pixelsPerDp;
    private final SeededRandom random;
    private float spawnDelay;
    /**
     * Per-side arrays indexed by side ordinal hold the remaining spawn cooldown, the next spec
     * index to use, and the miss and hit tallies.
     */
    private final float[] spawnCooldown;
    private final int[] nextOrdinal;
    private final int[] missCounts;
    private final int[] hitCounts;
    /**
     * Shared by both sides and only ever grows, so a side that falls behind replays exactly the
     * specs the other side already used.
     */
    private final ArrayList<Spec> specs;
    private final ArrayList<RushTarget>[] targetLists;

    private static final List<TwoPlayerSide> SIDES = ListUtils.listOf(new TwoPlayerSide[]{TwoPlayerSide.RED, TwoPlayerSide.BLUE});

    public TargetRushEngine(float fieldWidth, float fieldHeight, long seed, float pixelsPerDp, float baseDuration, int defaults, ConstructorMarker marker) {
        // The defaults mask replaces pixelsPerDp with 1 when bit 8 is set and baseDuration with
        // DEFAULT_DURATION when bit 16 is set.
        this(fieldWidth, fieldHeight, seed, (defaults & 8) != 0 ? 1.0f : pixelsPerDp, (defaults & 16) != 0 ? DEFAULT_DURATION : baseDuration);
    }

    public TargetRushEngine(float fieldWidth, float fieldHeight, long seed, float pixelsPerDp, float baseDuration) {
        this.pixelsPerDp = pixelsPerDp;
        this.baseDuration = baseDuration;
        this.fieldWidth = fieldWidth;
        this.fieldHeight = fieldHeight;
        this.duration = baseDuration;
        // Margin and hit tolerance are stored in dp and scaled by pixelsPerDp wherever they are
        // used.
        this.maxConcurrent = 2;
        this.spawnDelay = 0.2f;
        this.margin = 46.0f;
        this.hitTolerance = 10.0f;
        this.targetLists = new ArrayList[]{new ArrayList(4), new ArrayList(4)};
        this.hitCounts = new int[2];
        this.missCounts = new int[2];
        this.nextOrdinal = new int[2];
        this.spawnCooldown = new float[2];
        this.random = new SeededRandom(seed);
        this.specs = new ArrayList<>(64);
    }

    // Keeps a point inside the half of the field that belongs to the given side.
    public final Vec2 clampPosition(TwoPlayerSide side, Vec2 point) {
        // Example: with height 800 and a margin of 46 px, RED's y is kept in 446..754, BLUE's in
        // 46..354, and x in 46..width-46. When a range is narrower than two margins, its maximum
        // collapses onto its minimum and the point is pinned there.
        float half = this.fieldHeight / 2.0f;
        float minY = getMarginPx();
        TwoPlayerSide red = TwoPlayerSide.RED;
        if (side == red) {
            minY += half;
        }
        float maxY = side == red ? this.fieldHeight - getMarginPx() : half - getMarginPx();
        float maxX = this.fieldWidth - getMarginPx();
        float minX = getMarginPx();
        if (maxX < minX) {
            maxX = minX;
        }
        if (maxY < minY) {
            maxY = minY;
        }
        return new Vec2(MathUtils.clamp(point.getX(), getMarginPx(), maxX), MathUtils.clamp(point.getY(), minY, maxY));
    }

    public final void addOvertime() {
        // Extends time by OVERTIME and reactivates the engine. Progress still divides by
        // baseDuration and is capped at 1, so overtime targets stay at the hardest settings.
        this.duration += OVERTIME;
        this.overtimes++;
        this.isActive = true;
    }

    public final float getDuration() {
        return this.duration;
    }

    public final float getElapsed() {
        return this.elapsed;
    }

    /**
     * Returns null on a tie, including 0 to 0.
     */
    public final TwoPlayerSide getLeader() {
        int redHits = this.hitCounts[TwoPlayerSide.RED.ordinal()];
        int blueHits = this.hitCounts[TwoPlayerSide.BLUE.ordinal()];
        if (redHits > blueHits) {
            return TwoPlayerSide.RED;
        }
        if (blueHits > redHits) {
            return TwoPlayerSide.BLUE;
        }
        return null;
    }

    /**
     * Margin is converted to pixels on every read, so all geometry methods work in pixels.
     */
    public final float getMarginPx() {
        return this.margin * this.pixelsPerDp;
    }

    public final int getOvertimes() {
        return this.overtimes;
    }

    public final int getHitCount(TwoPlayerSide side) {
        return this.hitCounts[side.ordinal()];
    }

    // Maps a coordinate from an old field extent to a new one, keeping its relative place between the margins.
    public final float remapToField(float value, float oldExtent, float newExtent) {
        // Example: margin 46, oldExtent 400, newExtent 800 and value 200 give oldSpan 308,
        // fraction 154/308 = 0.5, and a result of 708*0.5+46 = 400. A non-positive old span sends
        // the point to the middle, and values outside the margins are first clamped to them.
        float oldSpan = oldExtent - (getMarginPx() * 2.0f);
        float fraction = 0.5f;
        if (oldSpan > 0.0f) {
            fraction = MathUtils.clamp((value - getMarginPx()) / oldSpan, 0.0f, 1.0f);
        }
        float marginPx = getMarginPx();
        float newSpan = newExtent - (getMarginPx() * 2.0f);
        return (newSpan * fraction) + marginPx;
    }

    public final void resize(float newWidth, float newHeight) {
        float oldWidth = this.fieldWidth;
        // The exact-equality check makes a resize to the current size a no-op that leaves targets
        // where they are.
        if (newWidth == oldWidth && newHeight == this.fieldHeight) {
            return;
        }
        float oldHalf = this.fieldHeight / 2.0f;
        this.fieldWidth = newWidth;
        this.fieldHeight = newHeight;
        float newHalf = newHeight / 2.0f;
        // Y is made relative to the side's half by subtracting RED's old half-height offset. It is
        // then remapped within the half, shifted by the new offset and clamped, so each target
        // keeps its relative place inside its own half.
        for (TwoPlayerSide side : SIDES) {
            float oldOffset = side == TwoPlayerSide.RED ? oldHalf : 0.0f;
            float newOffset = side == TwoPlayerSide.RED ? newHalf : 0.0f;
            for (RushTarget target : this.targetLists[side.ordinal()]) {
                Vec2 position = target.getPosition();
                target.setPosition(clampPosition(side, new Vec2(remapToField(position.getX(), oldWidth, newWidth), (remapToField(position.getY() - oldOffset, oldHalf, newHalf) + newOffset))));
            }
        }
    }

    public final void activate() {
        this.isActive = true;
    }

    public final List<TargetRushEvent> update(float dt) {
        // A non-positive clamped step or an inactive engine returns the shared empty list without
        // advancing time.
        float clampDt = DuelEngine.Companion.clampDt(dt);
        if (clampDt <= 0.0f || !this.isActive) {
            return EmptyList.INSTANCE;
        }
        ArrayList events = new ArrayList(4);
        float newElapsed = this.elapsed + clampDt;
        this.elapsed = newElapsed;
        // Once time runs out, elapsed is pinned to duration, the engine stops, and only TimeUp is
        // returned; targets are neither moved nor expired on that step.
        if (newElapsed >= this.duration) {
            this.elapsed = this.duration;
            this.isActive = false;
            events.add(TargetRushEvent.TimeUp.INSTANCE);
            return events;
        }
        Iterator<TwoPlayerSide> it = SIDES.iterator();
        while (it.hasNext()) {
            TwoPlayerSide side = it.next();
            int ordinal = side.ordinal();
            ArrayList<RushTarget> targets = this.targetLists[ordinal];
            int size = targets.size();
            int index = 0;
            int kept = 0;
            // Moves and ages targets, compacting the survivors to the front of the list.
            while (index < size) {
                RushTarget target = targets.get(index);
                target.setAge(target.getAge() + clampDt);
                target.setPosition(clampPosition(side, target.getPosition().plus(target.getVelocity().times(clampDt))));
                // Expiry is checked against the age after this step's increment. An expired target
                // reports its final clamped position and restarts that side's spawn cooldown.
                if (target.getAge() >= target.getLifetime()) {
                    events.add(new TargetRushEvent.Expired(side, target.getPosition()));
                    this.spawnCooldown[ordinal] = this.spawnDelay;
                } else {
                    if (kept != index) {
                        targets.set(kept, target);
                    }
                    kept++;
                }
                index++;
            }
            // Drops the tail left behind by compaction, removing from the end until only the kept
            // targets remain.
            while (targets.size() > kept) {
                FloatHashKt.removeLast(1, targets);
            }
            float[] cooldowns = this.spawnCooldown;
            // The cooldown is reduced after an expiry resets it. With spawnDelay 0.2 and a step of
            // 0.05, an expiry leaves 0.15 to wait, while a step of 0.2 or more lets a new target
            // spawn in the same frame.
            cooldowns[ordinal] = cooldowns[ordinal] - clampDt;
            if (cooldowns[ordinal] < 0.0f) {
                cooldowns[ordinal] = 0.0f;
            }
            if (targets.size() < this.maxConcurrent && this.spawnCooldown[ordinal] <= 0.0f) {
                int sideOrdinal = side.ordinal();
                int[] ordinals = this.nextOrdinal;
                // Each side advances its own counter, so spec n is the nth target for either side
                // regardless of timing.
                int specIndex = ordinals[sideOrdinal];
                ordinals[sideOrdinal] = specIndex + 1;
                // Both sides draw from the same spec sequence, so they face the same targets.
                while (this.specs.size() <= specIndex) {
                    // x and y come from nextFloat and are scaled by the free span below, and the
                    // angle covers a full turn in radians.
                    this.specs.add(new Spec(this.random.nextFloat(), this.random.nextFloat(), this.random.nextFloatInRange(0.0f, 6.2831855f)));
                }
                Spec spec = this.specs.get(specIndex);
                // Example: elapsed 15 with baseDuration 30 gives progress 0.5, radius 34-10 = 24
                // dp, lifetime 1.6-0.5 = 1.1 and speed (0.5-0.2)*130 = 39 dp per time unit. Below
                // progress 0.2 the speed is zero, so targets stay still.
                float progress = this.elapsed / this.baseDuration;
                if (progress > 1.0f) {
                    progress = 1.0f;
                }
                float radiusDp = RADIUS_MAX - (RADIUS_SPAN * progress);
                float pixelsPerDp = this.pixelsPerDp;
                float radius = radiusDp * pixelsPerDp;
                float lifetime = LIFETIME_MAX - (LIFETIME_SPAN * progress);
                float drift = progress - DRIFT_START;
                if (drift < 0.0f) {
                    drift = 0.0f;
                }
                float speed = drift * DRIFT * pixelsPerDp;
                float angle = spec.getAngle();
                Vec2 velocity = new Vec2((speed * ((float) Math.cos(angle))), (speed * ((float) Math.sin(angle))));
                // The vertical span uses half the field height, because the spec places the point
                // inside RED's lower half between margins.
                float spanX = this.fieldWidth - (getMarginPx() * 2.0f);
                float spanY = (this.fieldHeight / 2.0f) - (getMarginPx() * 2.0f);
                float x = getMarginPx() + (spec.getX() * spanX);
                float fieldHeight = this.fieldHeight;
                RushTarget spawned = new RushTarget(specIndex, new Vec2(x, ((fieldHeight / 2.0f) + getMarginPx()) + (spec.getY() * spanY)), radius, lifetime, side == TwoPlayerSide.BLUE ? velocity.times(-1.0f) : velocity);
                // BLUE's target is the point reflection of RED's through the field centre, and its
                // velocity was negated above to match.
                if (side == TwoPlayerSide.BLUE) {
                    spawned.setPosition(new Vec2(this.fieldWidth - spawned.getPosition().getX(), fieldHeight - spawned.getPosition().getY()));
                }
                targets.add(spawned);
                this.spawnCooldown[ordinal] = this.spawnDelay;
            }
        }
        return events;
    }

    public final TargetRushEvent tryHit(TwoPlayerSide side, Vec2 point) {
        // Touches made before activation or after time is up are reported as misses but are not
        // counted.
        if (!this.isActive) {
            return new TargetRushEvent.Miss(side, point);
        }
        int ordinal = side.ordinal();
        ArrayList<RushTarget> targets = this.targetLists[ordinal];
        int bestIndex = -1;
        int size = targets.size();
        float bestDistance = Float.MAX_VALUE;
        for (int index = 0; index < size; index++) {
            RushTarget target = targets.get(index);
            float distanceTo = point.distanceTo(target.getPosition());
            // The reach adds the tolerance: with radius 24 px and pixelsPerDp 1, a touch up to 34
            // px away hits. Among targets in reach the closest wins, and on equal distances the
            // earlier one in the list wins.
            float radius = target.getRadius() + (this.hitTolerance * this.pixelsPerDp);
            if (distanceTo <= radius && distanceTo < bestDistance) {
                bestDistance = distanceTo;
                bestIndex = index;
            }
        }
        if (bestIndex < 0) {
            int[] misses = this.missCounts;
            misses[ordinal] = misses[ordinal] + 1;
            return new TargetRushEvent.Miss(side, point);
        }
        // A hit removes the target at once and restarts the spawn cooldown, so update spawns the
        // next one only after spawnDelay has passed.
        RushTarget hitTarget = targets.remove(bestIndex);
        int[] hits = this.hitCounts;
        hits[ordinal] = hits[ordinal] + 1;
        this.spawnCooldown[ordinal] = this.spawnDelay;
        return new TargetRushEvent.Hit(side, hitTarget.getPosition(), hitTarget.getRadius());
    }

    /**
     * Returns the engine's live list rather than a copy, so callers see every change made by
     * update and tryHit.
     */
    public final ArrayList<RushTarget> getTargets(TwoPlayerSide side) {
        return this.targetLists[side.ordinal()];
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(ConstructorMarker marker) {
            this();
        }
    }

    /**
     * Placement fractions and drift angle for one target ordinal, shared by both sides.
     */
    public static final class Spec {
        private final float angle;
        private final float x;
        private final float y;

        public Spec(float x, float y, float angle) {
            this.x = x;
            this.y = y;
            this.angle = angle;
        }

        public final float getAngle() {
            return this.angle;
        }

        public final float getX() {
            return this.x;
        }

        public final float getY() {
            return this.y;
        }
    }
}
