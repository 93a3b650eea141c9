package ralvolia.roth.com.twoplayer.duel.archery;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;
import ralvolia.roth.com.twoplayer.core.DuelEngine;
import ralvolia.roth.com.twoplayer.core.Vec2;

import unnamed.ArrayUtils;
import unnamed.BombIconClickHandler;
import kotlin.jvm.functions.Function0;
import unnamed.ConstructorMarker;
import kotlin.collections.EmptyList;
import unnamed.FloatHashKt;
import unnamed.Hashing;
import kotlin.random.Random;
/**
 * Archery duel game logic. Archers wander within their zones, arrows fly under the current
 * wind, and the first side to score three hits wins. Time only advances through {@link #update}.
 */
public final class ArcheryEngine implements DuelEngine<ArcheryEvent> {
    /**
     * getWinner compares against the literal 3, so change both together.
     */
    public static final int HITS_TO_WIN = 3;
    /**
     * The miss branch in update passes the literal 4.0f, so change both together.
     */
    public static final float STUCK_LIFE = 4.0f;
    // Archers walk at a constant speed toward a random spot in their zone.
    public static final float WALK_SPEED_DP = 44.0f;

    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;

    /**
     * The order decides ties: if both sides reach three hits in the same update, getWinner reports
     * RED.
     */
    private static final TwoPlayerSide[] SIDES = new TwoPlayerSide[]{TwoPlayerSide.RED, TwoPlayerSide.BLUE};

    private ArcheryField field;
    public final Vec2 getWind(){return wind;}
    private Vec2 wind;
    private final ArrayList<Arrow> mutableArrows;
    private final ArrayList<StuckArrow> mutableStuck;

    private final int[] scores;
    private int nextId;

    // Current archer positions, indexed by side ordinal.
    private final Vec2[] archers;
    // Next walk target per side; a fresh random spot is picked once a target is reached.
    private final Vec2[] walkTargets;
    private float walkSpeed;
    // Seconds left until the next wind change.
    private float windClock;
    // Seconds between wind changes during a match.
    private float windInterval;
    private float minPower;

    private float time;
    private boolean isActive;
    private Function0 random;

    public ArcheryEngine(ArcheryField initialField, float baseWidth, int mask, ConstructorMarker marker) {
        // Bit 2 of the mask replaces baseWidth with 1, so walk speed falls back to 44 units per
        // second.
        this(initialField, (mask & 2) != 0 ? 1.0f : baseWidth);
    }

    public ArcheryEngine(ArcheryField initialField, float baseWidth) {
        field = initialField;

        archers = new Vec2[2];
        walkTargets = new Vec2[2];
        wind = Vec2.zero();
        mutableArrows = new ArrayList<>(2);
        mutableStuck = new ArrayList<>(8);
        scores = new int[2];

        minPower = 0.12f;
        // Example: a baseWidth of 2.5 gives 110 units per second.
        walkSpeed = 44.0f * baseWidth;
        windInterval = 15.0f;
        // randomPointIn multiplies each value from this source by the zone size.
        random = new BombIconClickHandler((byte) 20);
        
        float redXStart = field.getWidth() / 2.0f;
        float redYStart = field.getBaselineY(TwoPlayerSide.RED);
        Vec2 redPlayerStart = new Vec2(redXStart, redYStart);
        
        float blueXStart = field.getWidth() / 2;
        float blueYStart = field.getBaselineY(TwoPlayerSide.BLUE);
        Vec2 bluePlayerStart = new Vec2(blueXStart, blueYStart);
        
        float minmaxwind = field.getMaxWind();
        
        Vec2 initialWind = Companion.randomWind(minmaxwind);
        // Archers must be placed before the walk-target loop below. pickWalkTarget measures the
        // horizontal spread from the current archer position and uses the zone centre when there
        // is none.
        archers[TwoPlayerSide.RED.ordinal()] = redPlayerStart;
        archers[TwoPlayerSide.BLUE.ordinal()] = bluePlayerStart;
        wind = initialWind;
        ArrayUtils.fill(0, 2, null, walkTargets);
        
        TwoPlayerSide ownside[] = SIDES;
        for (TwoPlayerSide element : ownside){
            Vec2 oldorigin = pickWalkTarget(element);
            walkTargets[element.ordinal()] = oldorigin; 
        }    
        mutableArrows.clear();
        // The first wind change comes one full interval after start. The clock only runs while
        // update is active.
        windClock = windInterval;
    }

    // Current field geometry.
    public final ArcheryField getField() {
        return field;
    }

    // Rebuilds the field for the new size and rescales archers, walk targets, flying arrows
    // and stuck arrows by the ratio between the old and new field size.
    public final void resize(float width, float height) {
        ArcheryField oldField = field;
        // The new field keeps the old maximum wind, so resizing never changes how strong the wind
        // can get.
        ArcheryField _field = ArcheryField.Companion.fromSize(width, height, 1.0f);
        field = ArcheryField.copy$default(_field, oldField.getMaxWind());
        // Both sizes are clamped to at least 1 so the ratio never divides by zero. Example:
        // 400×800 resized to 800×1600 gives scaleX = scaleY = 2.
        float scaleX = Math.max(width, 1.0f) / Math.max(oldField.getWidth(), 1.0f);
        float scaleY = Math.max(height, 1.0f) / Math.max(oldField.getHeight(), 1.0f);
        int index = 0;
        for (int count = this.archers.length; index < count; index++) {
            Vec2 archer = this.archers[index];
            this.archers[index] = archer != null ? scale(archer, scaleX, scaleY) : null;
            archer = this.walkTargets[index];
            this.walkTargets[index] = archer != null ? scale(archer, scaleX, scaleY) : null;
        }
        index = 0;
        for (int count = this.mutableArrows.size(); index < count; index++) {
            Object obj = this.mutableArrows.get(index);
            Arrow source = (Arrow) obj;
            // The wind drift built up so far is kept unscaled. The drifted point start +
            // currentReach is scaled, then the drift is subtracted again, so the scaled start plus
            // the same drift lands on the scaled current point.
            Vec2 currentReach = source.getWind().times(source.getFlightTime() * source.getProgress());
            // Direction and range are scaled as one vector, then split into a unit direction and a
            // length. Uneven scaling can change both.
            Vec2 scaledVelocity = scale(source.getDirection().times(source.getRange()), scaleX, scaleY);
            this.mutableArrows.set(index, new Arrow(
                    source.getId(),
                    source.getOwner(),
                    scale(source.getStart().plus(currentReach), scaleX, scaleY).minus(currentReach),
                    scaledVelocity.normalized(),
                    scaledVelocity.length(),
                    source.getWind(),
                    source.getFlightTime()
            ));
            // Copying the elapsed time keeps the arrow at the same stage of its flight instead of
            // restarting it.
            this.mutableArrows.get(index).setElapsed(source.getElapsed());
        }
        index = 0;
        for (int count = this.mutableStuck.size(); index < count; index++) {
            Object obj = this.mutableStuck.get(index);
            StuckArrow source = (StuckArrow) obj;
            // The heading is scaled by the same factors and not renormalized. Remaining life
            // carries over.
            this.mutableStuck.set(index , new StuckArrow(
                    source.getId(),
                    source.getOwner(),
                    scale(source.getPosition(), scaleX, scaleY),
                    scale(source.getHeading(), scaleX, scaleY),
                    source.getLife()
            ));
        }
    } 

    public static final Vec2 scale(Vec2 $this$scale, float scalex, float scaley) {
        return new Vec2($this$scale.getX() * scalex, $this$scale.getY() * scaley);
    }

    // The field, an archer's position, whether a side has an arrow on the string and the arrow in flight, under the
    // names the screen reads.
    public final ArcheryField getConfig() {
        return getField();
    }

    public final Vec2 archerPosition(TwoPlayerSide side) {
        return getArcher(side);
    }

    public final boolean hasNockedArrow(TwoPlayerSide side) {
        return canShoot(side);
    }

    public final Arrow getActiveArrow() {
        return this.mutableArrows.isEmpty() ? null : this.mutableArrows.get(0);
    }

    // Archer position for the side; falls back to zero when the side has none.
    public final Vec2 getArcher(TwoPlayerSide side) {
        Vec2 formerideal = archers[side.ordinal()];
        if (formerideal == null) {
            formerideal = Vec2.zero();
        }
        return formerideal;
    }

    // Fires an arrow for the side when it may shoot and the aim is valid; returns it, or null.
    public final Arrow shoot(TwoPlayerSide side, Vec2 aim) {
        // A side gets no arrow when it is inactive, when a winner exists, when its arrow is still
        // flying, or when its archer or aim is invalid.
        if (!canShoot(side)) {
            return null;
        }
        Vec2 archer = this.archers[side.ordinal()];
        if (archer == null) {
            return null;
        }
        Vec2 oldvel = normalizeAim(side, aim);
        if (oldvel == null) {
            return null;
        }
        float power = getPower(aim);
        // Pre-increment, so the first arrow gets id 1.
        int id = ++this.nextId;
        TwoPlayerSide owner = side;
        // Power p gives range maxRange × p and flight time 0.5 + 0.6p. Example: p = 0.5 gives 0.8
        // s; full power gives 1.1 s. The wind at release goes with the arrow, and update later
        // swaps this.wind for a new vector.
        Arrow shootingArrow = new Arrow(id, owner, archer, oldvel, this.field.getMaxRange() * power, this.wind, 0.5f + 0.6f * power);
        this.mutableArrows.add(shootingArrow);
        return shootingArrow;
    }

    // Whether the given side may draw and release a shot.
    public final boolean canShoot(TwoPlayerSide side) {
        // Only one arrow per side may be in flight at a time.
        if (!this.isActive || getWinner() != null) {
            return false;
        }
        Iterator<Arrow> iterator = this.mutableArrows.iterator();
        while (iterator.hasNext()) {
            Object obj = iterator.next();
            Arrow it = (Arrow) obj;
            if (it.getOwner() == side) {
                return false;
            }
        }
        return true;
    }

    // Unit aim direction, or null when the pull is too short, too weak or does not point
    // far enough toward the opponent.
    public final Vec2 normalizeAim(TwoPlayerSide side, Vec2 aim) {
        // The 0.001 floor keeps the division below away from zero.
        float length = (float) Math.hypot(aim.getX(), aim.getY());
        if (length <= 0.001f || getPower(aim) < this.minPower) {
            return null;
        }
        float x = aim.getX() / length;
        float y = aim.getY() / length;
        Vec2 shootingvec = new Vec2(x, y);
        // RED's forward direction is −Y and BLUE's is +Y. The unit y must exceed 0.2 toward the
        // opponent, so the aim can be at most about 78° off straight ahead.
        float forwardSign = side == TwoPlayerSide.RED ? -1.0f : 1.0f;
        if (shootingvec.getY() * forwardSign <= 0.2f) {
            return null;
        }
        return shootingvec;
    }

    // Draw force in 0..1 relative to the field's full-power pull length.
    public final float getPower(Vec2 aim) {
        // Example: a max pull of 200 and an aim length of 100 give 0.5. Any pull of 200 or more
        // gives 1.
        return Math.min(1.0f, ((float) Math.hypot(aim.getX(), aim.getY())) / this.field.getMaxPull());
    }

    // Advances the match by the clamped time step and returns the events that happened.
    public final List update(float dt) {
        
        // With a zero step or an inactive match, no state changes and the shared empty list is
        // returned.
        float clampedDt = DuelEngine.Companion.clampDt(dt);
        if (clampedDt <= 0.0f || !this.isActive) {
            return EmptyList.INSTANCE;
        }
        this.time += clampedDt;
        ArrayList<ArcheryEvent> archeryList = new ArrayList<>(2);
        TwoPlayerSide winner;

        // In-place compaction: arrows with life left move down in their original order, and the
        // tail is dropped afterwards. Aging comes before landing, so a freshly stuck arrow keeps
        // its full life for this step.
        int write = 0;
        int index = 0;
        for (int i = this.mutableStuck.size(); index < i; index++) {
            Object element = this.mutableStuck.get(index);
            StuckArrow current = (StuckArrow) element;
            current.setLife(current.getLife() - clampedDt);
            if(!(current.getLife() <= 0.0F)) {
                if (write != index){
                this.mutableStuck.set(write, current);}
                write++;
            }
        }
        while (this.mutableStuck.size() > write){
            FloatHashKt.dropLast(1, mutableStuck);
        }
        // Move each archer toward its target; reaching it picks a fresh random spot (direct line).
        float step = this.walkSpeed * clampedDt;
        // walkSpeed ≤ 0 freezes the archers. Otherwise step > 0, so the else branch always divides
        // by a positive distance. Example: 44 units/s at dt 0.5 gives a step of 22.
        if (!(this.walkSpeed <= 0.0f)) {
            for (TwoPlayerSide ownside : SIDES) {
                int sideIndex = ownside.ordinal();
                Vec2 archer = this.archers[sideIndex];
                if (archer != null) {
                    Vec2 target = this.walkTargets[sideIndex];
                    if (target == null) {
                        target = pickWalkTarget(ownside);
                    }
                    float dx = target.getX() - archer.getX();
                    float dy = target.getY() - archer.getY();
                    float distance = (float) Math.hypot(dx, dy);
                    // Snapping at distance ≤ step stops overshoot and also covers a target equal
                    // to the current position.
                    if (distance <= step) {
                        this.archers[sideIndex] = target;
                        this.walkTargets[sideIndex] = pickWalkTarget(ownside);
                    } else {
                        this.archers[sideIndex] = new Vec2(archer.getX() + (dx / distance) * step, archer.getY() + (dy / distance) * step);
                        this.walkTargets[sideIndex] = target;
                    }
                }
            }
        }

        // At most one wind change per update. The clock is reset to the full interval and any
        // overshoot is dropped.
        this.windClock -= clampedDt;
        if (this.windClock <= 0.0f) {
            this.windClock = this.windInterval;
            float maxWind = this.field.getMaxWind();
            this.wind = Companion.randomWind(maxWind);
            archeryList.add(ArcheryEvent.WindChanged.INSTANCE);
        }
        // Archers move before landings are resolved, so hits are tested against the opponent's
        // position after this step's walk.
        write = 0;
        int nextArrowIndex = 0;
        int nextDelIndex = this.mutableArrows.size();
        
        while (nextArrowIndex < nextDelIndex) {
            Object element = this.mutableArrows.get(nextArrowIndex);
            Arrow shot = (Arrow) element;
            shot.setElapsed(shot.getElapsed() + clampedDt);
            if (shot.getElapsed() < shot.getFlightTime()) {
                if (write != nextArrowIndex) {
                    this.mutableArrows.set(write, shot);
                }
                ++write;
            } else {
                // Hit when the endpoint is within hitRadius of the opposing archer. A hit leaves
                // no stuck arrow, and several hits in one update can raise a score past 3.
                Vec2 endpoint = shot.positionAt(1.0f);
                Vec2 enemy = this.archers[shot.getOwner().opposite().ordinal()];
                if (enemy == null || !(((float) Math.hypot(endpoint.getX() - enemy.getX(), endpoint.getY() - enemy.getY())) <= this.field.getHitRadius())) {
                    this.mutableStuck.add(new StuckArrow(shot.getId(), shot.getOwner(), endpoint, shot.getVelocity(), 4.0f));
                    archeryList.add(new ArcheryEvent.Miss(shot.getOwner(), endpoint));
                } else {
                    this.scores[shot.getOwner().ordinal()]++;
                    archeryList.add(new ArcheryEvent.Hit(shot.getOwner(), endpoint));
                }
            }
            ++nextArrowIndex;
        }
        while (this.mutableArrows.size() > write){
            FloatHashKt.dropLast(1, mutableArrows);
        }
        // Finished is always the last event of the update that produced it. After that, update
        // returns nothing and canShoot is false.
        winner = getWinner();
        if (winner != null) {
            this.isActive = false;
            archeryList.add(new ArcheryEvent.Finished(winner));
        }
        return archeryList;
    }

    public final TwoPlayerSide getWinner() {
        for (TwoPlayerSide side : SIDES) {
            if (this.scores[side.ordinal()] >= 3) {
                return side;
            }
        }
        return null;
    }

    public final Vec2 pickWalkTarget(TwoPlayerSide side) {
        ArcheryRect zone = this.field.getArcherRect(side);
        Vec2 pos = this.archers[side.ordinal()];
        if (pos == null) {
            pos = new Vec2(zone.getCenterX(), zone.getCenterY());
        }
        // Re-roll up to six times while the new spot is too close horizontally to the current one.
        Vec2 cond = randomPointIn(zone);
        int attempt = 0;
        int attemptsAllowed = 6;
        // At most seven draws in total; the last one is kept even if it is still within 20% of the
        // zone width. Example: a zone width of 300 gives 60.
        while (Math.abs(cond.getX() - pos.getX()) < zone.getWidth() * 0.2f && attempt < attemptsAllowed) {
            cond = randomPointIn(zone);
            attempt += 1;
        }
        
        return cond;
    }

    public final Vec2 randomPointIn(ArcheryRect zone) {
        // Each value is applied from the zone's x/y corner; 0.5 gives the centre.
        float placeX = ((Number) this.random.invoke()).floatValue();
        float roomOnRight = zone.getWidth();
        float landingX = zone.getX() + (roomOnRight * placeX);

        float placeY = ((Number) this.random.invoke()).floatValue();
        float roomBelow = zone.getHeight();
        float landingY = zone.getY() + (roomBelow * placeY);

        return new Vec2(landingX, landingY);
    }

    /**
     * Returns the live list, so changes made by callers alter engine state.
     */
    public final ArrayList<Arrow> getArrows() {
        return this.mutableArrows;
    }

    public final ArrayList<StuckArrow> getStuckArrows() {
        return this.mutableStuck;
    }

    // Activates the match; the flag has no effect.
    public final void lastScene(boolean keepScores) {
        // Scores, arrows and positions are left as they are. Once a winner exists, canShoot stays
        // false even after activation.
        this.isActive = true;
    }

    public final int getScore(TwoPlayerSide side) {
        return this.scores[side.ordinal()];
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(ConstructorMarker marker) {
            this();
        }
    
        // Random wind along the X axis; its sign picks the direction.
        public static Vec2 randomWind(float maxMagnitude) {
            // Wind uses Random.Default, not the engine's own source used for walk targets.
            // The edge is a quarter of the maximum, e.g. 2 for a maximum of 8.
            float edge = 0.25f * maxMagnitude;
            float magnitude = Hashing.interpolate(maxMagnitude, edge, Random.Default.nextFloat(), edge);
            float direction = Random.Default.nextBoolean() ? magnitude : -magnitude;
            return new Vec2(direction, 0.0f);
        }
    }
    
}
