/*
 * Simulates stones sliding on a rectangular sheet for a turn-based two-side duel. Play moves
 * through three states: Waiting(side) until throwStone adds that side's stone, Sliding(side) while
 * advance moves the stones, then Waiting for the other side or Finished. advance does nothing
 * until activate(true) has been called, and only runs in Sliding. It splits each frame into
 * substeps that apply drag, friction, wall bounces and stone collisions, then removes stones that
 * left the sheet. The stone list, per-side throw counts and sheet are shared by every method, and
 * each advance call returns the impact and turn events it produced, in order.
 */
package ralvolia.roth.com.twoplayer.duel.curling;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;
import ralvolia.roth.com.twoplayer.core.DuelEngine;
import ralvolia.roth.com.twoplayer.core.Vec2;

import unnamed.ArrayUtils;
import unnamed.ConstructorMarker;
import kotlin.collections.EmptyList;
import unnamed.ListUtils;
import unnamed.MotionMath;
import unnamed.RangeUtils;
import unnamed.StringConcat;

/**
 * Sliding-stone physics for the curling duel. Stones slide with linear drag (one exponential
 * decay per substep) plus a constant friction term. Wall bounces, circle collisions, and impact
 * events included.
 */
public final class CurlingEngine implements DuelEngine<CurlingEvent> {
    /**
     * stonesRemaining and the end-of-round check in advance compare against the literal 4 rather
     * than reading this constant.
     */
    public static final int STONES_PER_SIDE = 4;

    /**
     * Same value as the distance below which advance uses a fixed contact normal for two touching
     * stones.
     */
    private static final float CONTACT_EPSILON = 0.001F;
    /**
     * This and the two speeds below are base values; the constructor multiplies each by
     * speedScale.
     */
    public static final float FRICTION_DP = 380.0F;       // constant sliding friction (dp/s²)
    public static final float MIN_FLICK_SPEED_DP = 180.0F;
    public static final float MAX_THROW_SPEED_DP = 820.0F;
    /**
     * Matches the upper bound advance clamps its substep count to.
     */
    public static final int MAX_SUBSTEPS = 16;
    public static final CurlingEngine.Companion Companion = new CurlingEngine.Companion(null);
    public static final int $stable;

    /**
     * Replaced by resizeSheet; every position, wall and removal bound is read from the current
     * sheet.
     */
    private CurlingSheet sheet;
    private CurlingEngine.State state;
    /**
     * Stones in play in throw order; advance compacts this list in place when stones leave the
     * sheet.
     */
    private final ArrayList<CurlingStone> mutableStones;
    /**
     * Per-side throw counts indexed by TwoPlayerSide.ordinal(); cleared by reset, and both
     * reaching 4 ends the round.
     */
    private final int[] thrown;
    /**
     * Incremented before each new stone, so the first stone gets id 1; reset does not rewind it.
     */
    private int nextId;
    /**
     * Starts false, so the engine ignores throwStone and advance until activate(true); set false
     * again when the round finishes.
     */
    private boolean isActive;

    /**
     * Fraction of wall-normal speed kept after a bounce: vx -200 becomes 110.
     */
    private float restitution;      // wall bounce
    private float stoneRestitution; // stone-on-stone
    /**
     * Applied as a factor of exp(-drag * h) per substep, so 0.2 removes about 18% of speed over
     * one second of drag alone.
     */
    private float drag;             // linear drag (1/s)
    private float friction;
    private float minFlickSpeed;
    /**
     * throwStone caps throws at this speed, 1.2 times the sheet height per second; resizeSheet
     * recomputes it.
     */
    private float maxSpeed;
    public final float getMaxThrowSpeed() { return this.maxThrowSpeed; }
    /**
     * Set from speedScale in the constructor and read only by getMaxThrowSpeed; throwStone caps
     * against maxSpeed instead.
     */
    private float maxThrowSpeed;

    static {
        $stable = 8;
    }

    /**
     * When bit value 2 is set in mask, the passed speedScale is ignored and 1.0 is used.
     */
    public CurlingEngine(CurlingSheet sheet, float speedScale, int mask, ConstructorMarker marker) {
        this(sheet, (mask & 2) != 0 ? 1.0F : speedScale);
    }

    /**
     * Starts Waiting for RED and inactive. speedScale multiplies friction, minimum flick speed and
     * max throw speed, so 0.5 gives friction 190 and minimum flick 90; maxSpeed comes from the
     * sheet instead, 1200 for a sheet 1000 high.
     */
    public CurlingEngine(CurlingSheet sheet, float speedScale) {
        this.sheet = sheet;
        this.mutableStones = new ArrayList<>(8);
        this.thrown = new int[2];
        this.state = new CurlingEngine.State.Waiting(TwoPlayerSide.RED);
        this.restitution = 0.55F;
        this.stoneRestitution = 0.85F;
        this.drag = 0.2F;
        this.friction = 380.0F * speedScale;
        this.minFlickSpeed = 180.0F * speedScale;
        this.maxSpeed = sheet.getHeight() * 1.2F;
        this.maxThrowSpeed = 820.0F * speedScale;
    }

    public final CurlingSheet getSheet() {
        return this.sheet;
    }

    public final CurlingEngine.State getState() {
        return this.state;
    }

    /** The stones on the sheet, as the screen reads them. */
    public final java.util.List<CurlingStone> getStones() {
        // Returns the engine's own list without copying, so callers see every later change advance
        // makes.
        return (java.util.List<CurlingStone>) getMutableStones();
    }

    public final ArrayList getMutableStones() {
        return this.mutableStones;
    }

    /**
     * True when any stone reports a speed above zero; an empty sheet counts as not moving.
     */
    public final boolean isMoving() {
        boolean moving = false;

        for (int i = 0, size = this.mutableStones.size(); i < size; ++i) {
            if (this.mutableStones.get(i).getSpeed() > 0.0F) {
                moving = true;
                break;
            }
        }

        return moving;
    }

    /**
     * Four minus the stones this side has thrown, so it reaches 0 after the fourth throw.
     */
    public final int stonesRemaining(TwoPlayerSide side) {
        return 4 - this.thrown[side.ordinal()];
    }

    /** Returns the stone closest to the centre of the house, or null when none is in play. */
    public final CurlingStone nearestStone() {
        int size = this.mutableStones.size();
        CurlingStone nearest = null;
        float nearestDist = Float.MAX_VALUE;

        for (int i = 0; i < size; ++i) {
            CurlingStone s = this.mutableStones.get(i);
            float dist = (float) Math.hypot(s.getX() - this.sheet.getCenter().getX(), s.getY() - this.sheet.getCenter().getY());
            // The strict comparison keeps the earlier stone in the list when two are exactly as
            // far from the centre.
            if (nearest == null || dist < nearestDist) {
                nearest = s;
                nearestDist = dist;
            }
        }

        return nearest;
    }

    /**
     * Leaves isActive and nextId unchanged, so an active engine can take RED's first throw right
     * away.
     */
    public final void reset() {
        this.mutableStones.clear();
        ArrayUtils.fill(this.thrown, 0);
        this.state = new CurlingEngine.State.Waiting(TwoPlayerSide.RED);
    }

    /**
     * Ignores sizes that are zero or negative. Stones keep their offset from the sheet centre,
     * scaled by the width ratio, but that factor is lowered if the stone farthest from centre
     * vertically would no longer fit. Velocities are scaled by the same factor, and maxSpeed
     * follows the new height.
     */
    public final void resizeSheet(float newWidth, float newHeight) {
        if (!(newWidth <= 0.0F) && !(newHeight <= 0.0F)) {
            CurlingSheet old = this.sheet;
            CurlingSheet s = CurlingSheet.Companion.create(newWidth, newHeight);
            float scale = newWidth / old.getWidth();

            float maxDist = 0.0F;
            for (int i = 0, size = this.mutableStones.size(); i < size; ++i) {
                maxDist = Math.max(maxDist, Math.abs(this.mutableStones.get(i).getY() - old.getCenter().getY()));
            }

            // Shrink the vertical spread further if the stones would no longer fit on the new sheet.
            float clampedDist = Math.min(maxDist, old.getHeight() / 2.0F - old.getStoneRadius());
            if (clampedDist > 0.0F) {
                // Width 400 to 800 gives scale 2, but if the new half-height less the radius is
                // 300 and the farthest stone sits 200 from centre, scale becomes min(2, 1.5) =
                // 1.5.
                scale = Math.min(scale, (s.getHeight() / 2.0F - s.getStoneRadius()) / clampedDist);
            }

            float distScale = 0.0F;
            // A new half-height smaller than the stone radius makes the ratio negative; the factor
            // then falls to 0 and every stone collapses onto the new centre.
            if (!(scale < 0.0F)) {
                distScale = scale;
            }

            float radius = s.getStoneRadius();

            for (int i = 0, size = this.mutableStones.size(); i < size; ++i) {
                CurlingStone st = this.mutableStones.get(i);
                // Only x is clamped between the side walls; a y past the top or bottom is left for
                // the next advance to remove as out.
                st.setX(RangeUtils.clamp(s.getCenter().getX() + (st.getX() - old.getCenter().getX()) * distScale, radius, s.getWidth() - radius));
                st.setY(s.getCenter().getY() + (st.getY() - old.getCenter().getY()) * distScale);
                st.setVx(st.getVx() * distScale);
                st.setVy(st.getVy() * distScale);
            }

            this.sheet = s;
            this.maxSpeed = this.sheet.getHeight() * 1.2F;
        }
    }

    public final void activate(boolean active) {
        this.isActive = active;
    }

    /**
     * Returns an empty list unless the clamped step is positive, the engine is active and a stone
     * is sliding. Otherwise it returns, in order, the wall and stone hits from each substep, an
     * Out event for each stone removed, and finally Settled or Finished once nothing moves.
     */
    public final List advance(float dt) {
        float step = DuelEngine.Companion.clampDt(dt);
        CurlingEngine.State current = this.state;
        CurlingEngine.State.Sliding sliding;
        if (current instanceof CurlingEngine.State.Sliding) {
            sliding = (CurlingEngine.State.Sliding) current;
        } else {
            sliding = null;
        }

        TwoPlayerSide side;
        if (sliding != null) {
            side = sliding.getSide();
        } else {
            side = null;
        }

        if (!(step <= 0.0F) && this.isActive && side != null) {
            ArrayList<CurlingEvent> events = new ArrayList<>(4);

            float fastest = 0.0F;
            for (int i = 0, size = this.mutableStones.size(); i < size; ++i) {
                fastest = Math.max(fastest, this.mutableStones.get(i).getSpeed());
            }

            // Enough substeps that no stone moves more than half a radius per substep.
            int substeps = RangeUtils.clamp((int) (float) Math.ceil(fastest * step / Math.max(this.sheet.getStoneRadius() * 0.5F, 1.0F)), 1, 16);
            float h = step / substeps;
            // h is the same for every substep, so the drag factor is computed once per call.
            float lin = (float) Math.exp(-this.drag * h);

            for (int n = 0; n < substeps; ++n) {
                int size = this.mutableStones.size();

                for (int i = 0; i < size; ++i) {
                    CurlingStone s = this.mutableStones.get(i);
                    // Stones at rest are not stepped here; they move only once a collision gives
                    // them velocity.
                    if (!(s.getSpeed() <= 0.0F)) {
                        // Position advances with the velocity from the previous substep, and drag
                        // and friction then apply to the next one.
                        s.setX(s.getX() + s.getVx() * h);
                        s.setY(s.getY() + s.getVy() * h);
                        s.setVx(s.getVx() * lin);
                        s.setVy(s.getVy() * lin);
                        float speed = s.getSpeed();
                        float remaining = MotionMath.decelerate(this.friction, h, speed, 0.0F);
                        // A zero result stops the stone outright. Otherwise the velocity is
                        // rescaled to the returned speed, keeping its direction.
                        if (remaining == 0.0F) {
                            s.setVx(0.0F);
                            s.setVy(0.0F);
                        } else {
                            float factor = remaining / speed;
                            s.setVx(s.getVx() * factor);
                            s.setVy(s.getVy() * factor);
                        }

                        // Only the side walls bounce. An event is recorded only when the stone is
                        // still moving into the wall, with the pre-bounce speed as its strength,
                        // and then the velocity is reversed and damped.
                        float radius = this.sheet.getStoneRadius();
                        if (s.getX() < radius) {
                            s.setX(radius);
                            if (s.getVx() < 0.0F) {
                                events.add(new CurlingEvent.WallHit(new Vec2(0.0F, s.getY()), -s.getVx()));
                                s.setVx(-s.getVx() * this.restitution);
                            }
                        } else if (s.getX() > this.sheet.getWidth() - radius) {
                            s.setX(this.sheet.getWidth() - radius);
                            if (s.getVx() > 0.0F) {
                                events.add(new CurlingEvent.WallHit(new Vec2(this.sheet.getWidth(), s.getY()), s.getVx()));
                                s.setVx(-s.getVx() * this.restitution);
                            }
                        }
                    }
                }

                // Collisions are resolved after every stone has moved in this substep, once for
                // each unordered pair i < j.
                float minDist = this.sheet.getStoneRadius() * 2.0F;
                size = this.mutableStones.size();

                for (int i = 0; i < size; ++i) {
                    CurlingStone a = this.mutableStones.get(i);

                    for (int j = i + 1, count = this.mutableStones.size(); j < count; ++j) {
                        CurlingStone b = this.mutableStones.get(j);
                        float dx = b.getX() - a.getX();
                        float dy = b.getY() - a.getY();
                        float dist = (float) Math.hypot(dx, dy);
                        if (!(dist >= minDist)) {
                            // Stones at the same point have no direction between them, so they are
                            // separated along +x.
                            float nx = dist > 0.001F ? dx / dist : 1.0F;
                            float ny = dist > 0.001F ? dy / dist : 0.0F;
                            float overlap = minDist - dist;
                            // Push both stones apart along the contact normal.
                            a.setX(a.getX() - nx * overlap / 2.0F);
                            a.setY(a.getY() - ny * overlap / 2.0F);
                            b.setX(b.getX() + nx * overlap / 2.0F);
                            b.setY(b.getY() + ny * overlap / 2.0F);
                            // Relative speed along the normal; a negative value means the stones
                            // are closing, and only then is an impulse applied.
                            float vn = (b.getVx() - a.getVx()) * nx + (b.getVy() - a.getVy()) * ny;
                            if (!(vn >= 0.0F)) {
                                // Equal masses share the impulse. vn -100 gives impulse 92.5, so
                                // the relative normal speed becomes +85, which is -0.85 times vn.
                                // The event point lies on a's rim facing b.
                                float impulse = -(this.stoneRestitution + 1.0F) * vn / 2.0F;
                                a.setVx(a.getVx() - nx * impulse);
                                a.setVy(a.getVy() - ny * impulse);
                                b.setVx(b.getVx() + nx * impulse);
                                b.setVy(b.getVy() + ny * impulse);
                                events.add(new CurlingEvent.StoneHit(new Vec2(a.getX() + nx * this.sheet.getStoneRadius(), a.getY() + ny * this.sheet.getStoneRadius()), -vn));
                            }
                        }
                    }
                }
            }

            // Drop stones that left the sheet, compacting the list in place.
            float radius = this.sheet.getStoneRadius();
            int kept = 0;

            for (int i = 0, size = this.mutableStones.size(); i < size; ++i) {
                CurlingStone s = this.mutableStones.get(i);
                // Kept while the centre is no more than one radius past the top or bottom edge;
                // otherwise an Out event records the owner and the last position.
                if (!(s.getY() < -radius) && !(s.getY() > this.sheet.getHeight() + radius)) {
                    if (kept != i) {
                        this.mutableStones.set(kept, s);
                    }

                    ++kept;
                } else {
                    events.add(new CurlingEvent.Out(s.getOwner(), s.getPosition()));
                }
            }

            // Drops the tail slots left over after compaction.
            while (this.mutableStones.size() > kept) {
                ListUtils.removeLast(1, this.mutableStones);
            }

            // The turn ends only once every stone has stopped, possibly several calls after the
            // throw.
            if (!this.isMoving()) {
                // After both sides have thrown four stones, the owner of the stone nearest the
                // centre wins. The winner is null if none remain, and the engine goes inactive.
                if (this.thrown[TwoPlayerSide.RED.ordinal()] >= 4 && this.thrown[TwoPlayerSide.BLUE.ordinal()] >= 4) {
                    CurlingStone inPlay = this.nearestStone();
                    TwoPlayerSide winner;
                    if (inPlay != null) {
                        winner = inPlay.getOwner();
                    } else {
                        winner = null;
                    }

                    this.state = new CurlingEngine.State.Finished(winner);
                    this.isActive = false;
                    events.add(new CurlingEvent.Finished(winner));
                    return events;
                }

                // Otherwise the other side gets the next throw.
                TwoPlayerSide next = side.opposite();
                this.state = new CurlingEngine.State.Waiting(next);
                events.add(new CurlingEvent.Settled(next));
            }

            return events;
        } else {
            return EmptyList.INSTANCE;
        }
    }

    /**
     * Only zeroes velocities; the state stays Sliding until the next advance sees no motion and
     * settles the turn.
     */
    public final void stopStones() {
        Iterator<CurlingStone> iterator = this.mutableStones.iterator();

        while (iterator.hasNext()) {
            CurlingStone stone = iterator.next();
            stone.setVx(0.0F);
            stone.setVy(0.0F);
        }

    }

    /**
     * Returns false unless the engine is active, it is this side's turn, the speed reaches
     * minFlickSpeed, and the y component points away from the thrower's end. A zero velocity fails
     * the y test, so the division on the next lines never sees zero. Speed 1500 with maxSpeed 1200
     * scales the vector by 0.8. The stone starts at the side's hack, the throw is counted and the
     * state becomes Sliding.
     */
    public final boolean throwStone(TwoPlayerSide side, Vec2 velocity) {
        if (!this.isActive) {
            return false;
        } else {
            CurlingEngine.State current = this.state;
            CurlingEngine.State.Waiting w;
            if (current instanceof CurlingEngine.State.Waiting) {
                w = (CurlingEngine.State.Waiting) current;
            } else {
                w = null;
            }

            // Any state other than Waiting yields null here, which never matches a real side.
            if ((w != null ? w.getSide() : null) != side) {
                return false;
            } else {
                float speed = (float) Math.hypot(velocity.getX(), velocity.getY());
                // RED throws towards negative y, BLUE towards positive y.
                float direction = side == TwoPlayerSide.RED ? -1.0F : 1.0F;
                if (!(speed < this.minFlickSpeed) && !(velocity.getY() * direction <= 0.0F)) {
                    float scale = Math.min(speed, this.maxSpeed) / speed;
                    ++this.nextId;
                    Vec2 hack = this.sheet.getHackFor(side);
                    this.mutableStones.add(new CurlingStone(this.nextId, side, hack.getX(), hack.getY(), velocity.getX() * scale, velocity.getY() * scale));
                    this.thrown[side.ordinal()]++;
                    this.state = new CurlingEngine.State.Sliding(side);
                    return true;
                } else {
                    return false;
                }
            }
        }
    }

    /**
     * Holds no members beyond its constructors.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(ConstructorMarker marker) {
            this();
        }
    }

    /**
     * The three play states; advance and throwStone act by checking which one is current.
     */
    public interface State {
        /**
         * winner is null when no stone was left in play, which equals and hashCode allow for.
         */
        final class Finished implements CurlingEngine.State {
            public static final int $stable = 0;
            private final TwoPlayerSide winner;

            public Finished(TwoPlayerSide winner) {
                this.winner = winner;
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof CurlingEngine.State.Finished)) {
                    return false;
                }
                CurlingEngine.State.Finished finished = (CurlingEngine.State.Finished) o;
                return this.winner == finished.winner;
            }

            @Override
            public final int hashCode() {
                return this.winner == null ? 0 : this.winner.hashCode();
            }

            @Override
            public final String toString() {
                return StringConcat.of("Finished(winner=", this.winner, ")");
            }
        }

        /**
         * side is the thrower whose stone is in motion; advance hands the next turn to its
         * opposite.
         */
        final class Sliding implements CurlingEngine.State {
            public static final int $stable = 0;
            private final TwoPlayerSide side;

            public Sliding(TwoPlayerSide side) {
                this.side = side;
            }

            public final TwoPlayerSide getSide() {
                return this.side;
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof CurlingEngine.State.Sliding)) {
                    return false;
                }
                CurlingEngine.State.Sliding sliding = (CurlingEngine.State.Sliding) o;
                return this.side == sliding.side;
            }

            @Override
            public final int hashCode() {
                return this.side.hashCode();
            }

            @Override
            public final String toString() {
                return StringConcat.of("Sliding(side=", this.side, ")");
            }
        }

        /**
         * side is the only one throwStone accepts.
         */
        final class Waiting implements CurlingEngine.State {
            public static final int $stable = 0;
            private final TwoPlayerSide side;

            public Waiting(TwoPlayerSide side) {
                this.side = side;
            }

            public final TwoPlayerSide getSide() {
                return this.side;
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof CurlingEngine.State.Waiting)) {
                    return false;
                }
                CurlingEngine.State.Waiting waiting = (CurlingEngine.State.Waiting) o;
                return this.side == waiting.side;
            }

            @Override
            public final int hashCode() {
                return this.side.hashCode();
            }

            @Override
            public final String toString() {
                return StringConcat.of("Waiting(side=", this.side, ")");
            }
        }
    }
}
