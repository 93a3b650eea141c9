/*
 * Holds the mutable state of one player's plane and diver for a single jump of the island drop.
 * This covers where the plane is and which way it flies, how many times it has turned, and whether
 * it has jumped or exploded. It also holds the diver's position, speeds, chute opening, air time
 * and landing. The engine creates a fresh instance per jump and changes it through the setters;
 * the jumped and exploded flags can only be set, never cleared.
 */
package ralvolia.roth.com.twoplayer.duel.islanddrop;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;

public final class IslandDiver {
    private final TwoPlayerSide side;
    private float x;
    private float depth;
    private float horizontalSpeed;
    private float verticalSpeed;
    private boolean hasJumped;
    /**
     * Chute opening from 0 (closed) up to 1; the engine clamps it at 1 and treats any value above
     * 0 as open.
     */
    private float chute;
    /**
     * Null until the diver reaches the bottom of the screen.
     */
    private IslandLanding landing;
    /**
     * Number of times the plane has reversed at an edge.
     */
    private int turns;
    private float airTime;
    private float planeX;
    /**
     * Sign of plane travel along x: 1 moves right, -1 moves left.
     */
    private float planeDirection;
    private boolean isPlaneExploded;

    public static final int $stable = 8;

    public IslandDiver(TwoPlayerSide side, float planeX) {
        this.side = side;
        this.planeX = planeX;
        // New planes start heading right, toward larger x.
        this.planeDirection = 1.0f;
    }

    public final float getAirTime() {
        return this.airTime;
    }

    public final float getChute() {
        return this.chute;
    }

    public final float getDepth() {
        return this.depth;
    }

    public final boolean getHasJumped() {
        return this.hasJumped;
    }

    public final float getHorizontalSpeed() {
        return this.horizontalSpeed;
    }

    public final IslandLanding getLanding() {
        return this.landing;
    }

    public final float getPlaneDirection() {
        return this.planeDirection;
    }

    public final float getPlaneX() {
        return this.planeX;
    }

    public final TwoPlayerSide getSide() {
        return this.side;
    }

    public final int getTurns() {
        return this.turns;
    }

    public final float getVerticalSpeed() {
        return this.verticalSpeed;
    }

    public final float getX() {
        return this.x;
    }

    /**
     * True from the jump until a landing is recorded; only in that span does the engine move the
     * diver.
     */
    public final boolean isAirborne() {
        return this.hasJumped && this.landing == null;
    }

    public final boolean isPlaneExploded() {
        return this.isPlaneExploded;
    }

    public final void setAirTime(float airTime) {
        this.airTime = airTime;
    }

    public final void setChute(float chute) {
        this.chute = chute;
    }

    public final void setDepth(float depth) {
        this.depth = depth;
    }

    public final void markJumped() {
        this.hasJumped = true;
    }

    public final void setHorizontalSpeed(float horizontalSpeed) {
        this.horizontalSpeed = horizontalSpeed;
    }

    public final void setLanding(IslandLanding islandLanding) {
        this.landing = islandLanding;
    }

    public final void setPlaneDirection(float planeDirection) {
        this.planeDirection = planeDirection;
    }

    public final void markPlaneExploded() {
        this.isPlaneExploded = true;
    }

    public final void setPlaneX(float planeX) {
        this.planeX = planeX;
    }

    public final void setTurns(int turns) {
        this.turns = turns;
    }

    public final void setVerticalSpeed(float verticalSpeed) {
        this.verticalSpeed = verticalSpeed;
    }

    public final void setX(float x) {
        this.x = x;
    }
}
