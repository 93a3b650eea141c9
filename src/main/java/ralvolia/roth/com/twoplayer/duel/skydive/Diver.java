/*
 * Mutable state of one diver, held in plain fields that the game engine reads and updates. Two
 * sets of accessors reach the same fields: the engine-facing names (chute progress, fall speed,
 * velocity X, target X, landed, hit obstacles) only delegate to the plain getters and setters.
 * Numeric fields start at zero, chuteOpen starts false and landing and target start null, until
 * the engine sets them.
 */
package ralvolia.roth.com.twoplayer.duel.skydive;

import java.util.HashSet;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;

/**
 * Mutable state of one parachuting diver.
 */
public final class Diver {
    public static final int $stable = 8;
    private float chute;
    private boolean chuteOpen;
    private float depth;
    private int hits;
    private float horizontalSpeed;
    /**
     * null means not landed: hasLanding and isLanded both test only this field.
     */
    private DiveLanding landing;
    private float stun;
    /**
     * Boxed, so it can be null; nothing in this class sets it to a value.
     */
    private Float target;
    private float verticalSpeed;
    private final TwoPlayerSide side;
    private float x;
    /**
     * Obstacle ids this diver has hit. Because it is a set, marking the same id twice still leaves
     * one entry.
     */
    private final HashSet<Integer> hitIds;

    public Diver(TwoPlayerSide side, float x) {
        // Throws NullPointerException for a null side before any field is set.
        side.getClass();
        this.side = side;
        this.x = x;
        hitIds = new HashSet<>();
    }

    public final float getChute() {
        return chute;
    }

    public final boolean isChuteOpen() {
        return chuteOpen;
    }

    public final float getDepth() {
        return depth;
    }

    /**
     * Returns the live set, not a copy, so changes made by callers apply to this diver.
     */
    public final HashSet<Integer> getHitIds() {
        return hitIds;
    }

    public final int getHits() {
        return hits;
    }

    public final float getHorizontalSpeed() {
        return horizontalSpeed;
    }

    public final DiveLanding getLanding() {
        return landing;
    }

    public final TwoPlayerSide getSide() {
        return side;
    }

    public final float getStun() {
        return stun;
    }

    public final Float getTarget() {
        return target;
    }

    public final float getVerticalSpeed() {
        return verticalSpeed;
    }

    public final float getX() {
        return x;
    }

    public final boolean hasLanding() {
        return landing != null;
    }

    // The engine reads and writes the diver under these names: the chute progress, the fall
    // (vertical) and sideways speeds, the steering target, the landing and the hit obstacles.
    public final float getChuteProgress() {
        return getChute();
    }

    public final void setChuteProgress(float chuteProgress) {
        setChute(chuteProgress);
    }

    public final float getFallSpeed() {

        return getVerticalSpeed();
    }

    public final void setFallSpeed(float fallSpeed) {
        setVerticalSpeed(fallSpeed);
    }

    public final float getVelocityX() {
        return getHorizontalSpeed();
    }

    public final void setVelocityX(float velocityX) {
        setHorizontalSpeed(velocityX);
    }

    public final Float getTargetX() {
        return getTarget();
    }

    public final void setTargetX(Float targetX) {
        setTarget(targetX);
    }

    public final boolean isLanded() {
        return hasLanding();
    }

    public final HashSet<Integer> getHitObstacles() {
        return getHitIds();
    }

    public final void markHit(int id) {
        addHitId(id);
    }

    /**
     * HashSet.add ignores an id that is already present, so repeated hits on one obstacle add
     * nothing.
     */
    public final void addHitId(int id) {

        hitIds.add(id);
    }

    public final void setChute(float chute) {
        this.chute = chute;
    }

    /**
     * The flag can only be set to true: this class has no way to close the chute again.
     */
    public final void openChute() {
        chuteOpen = true;
    }

    public final void setDepth(float depth) {
        this.depth = depth;
    }

    public final void setHits(int hits) {
        this.hits = hits;
    }

    public final void setHorizontalSpeed(float horizontalSpeed) {
        this.horizontalSpeed = horizontalSpeed;
    }

    public final void setLanding(DiveLanding landing) {
        this.landing = landing;
    }

    public final void setStun(float stun) {
        this.stun = stun;
    }

    public final void setTarget(Float target) {
        this.target = target;
    }

    public final void setVerticalSpeed(float verticalSpeed) {
        this.verticalSpeed = verticalSpeed;
    }

    public final void setX(float x) {
        this.x = x;
    }
}
