/*
 * Holds the mutable state of one player's runner: position as x and depth, the two speeds, an
 * optional steering target, stun and peg cooldown amounts, the platform index it rests on, landing
 * and hit counts, and an optional finish time. Only side and x come from the constructor; the
 * numbers start at zero and the optional fields at null. Several properties have two names, such
 * as y for depth and targetX for target. Both names read and write the same field, so a change
 * made through either is seen through both.
 */
package ralvolia.roth.com.twoplayer.duel.holerace;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;

public final class HoleRunner {
    private final TwoPlayerSide side;
    private float x;
    private float depth;
    private float verticalSpeed;
    private float horizontalSpeed;
    @Nullable private Float target;
    private float stun;
    private float pegCooldown;
    @Nullable private Integer restingOn;
    private int landings;
    private int hits;
    @Nullable private Float finishTime;

    public HoleRunner(@NotNull TwoPlayerSide side, float x) {
        this.side = side;
        this.x = x;
    }

    public static final int $stable = 8;

    @NotNull
    public final TwoPlayerSide getSide() {
        return side;
    }

    public float getX() {
        return x;
    }

    public void setX(float x) {
        this.x = x;
    }

    public float getDepth() {
        return depth;
    }

    public void setDepth(float depth) {
        this.depth = depth;
    }

    public float getVerticalSpeed() {
        return verticalSpeed;
    }

    public void setVerticalSpeed(float verticalSpeed) {
        this.verticalSpeed = verticalSpeed;
    }

    public float getHorizontalSpeed() {
        return horizontalSpeed;
    }

    public void setHorizontalSpeed(float horizontalSpeed) {
        this.horizontalSpeed = horizontalSpeed;
    }

    @Nullable
    /** The steering target x under the view model's name. */
    public Float getTargetX() {
        return getTarget();
    }

    /**
     * Delegates to setTarget, so getTarget sees the same value.
     */
    public void setTargetX(@Nullable Float target) {
        setTarget(target);
    }

    public Float getTarget() {
        return target;
    }

    public void setTarget(@Nullable Float target) {
        this.target = target;
    }

    public float getStun() {
        return stun;
    }

    public void setStun(float stun) {
        this.stun = stun;
    }

    public float getPegCooldown() {
        return pegCooldown;
    }

    public void setPegCooldown(float pegCooldown) {
        this.pegCooldown = pegCooldown;
    }

    @Nullable
    public final Integer getRestingOn() {
        return restingOn;
    }

    public final void setRestingOn(@Nullable Integer restingOn) {
        this.restingOn = restingOn;
    }

    public int getLandings() {
        return landings;
    }

    public void setLandings(int landings) {
        this.landings = landings;
    }

    public int getHits() {
        return hits;
    }

    public void setHits(int hits) {
        this.hits = hits;
    }

    @Nullable
    public final Float getFinishTime() {
        return finishTime;
    }

    public final void setFinishTime(@Nullable Float finishTime) {
        this.finishTime = finishTime;
    }

    // The engine reads and writes the runner under its short names: y is the depth, vx and vy the
    // horizontal and vertical speeds.
    public float getY() {
        return depth;
    }

    public void setY(float y) {
        // Writes depth itself, so getDepth and getY never disagree.
        this.depth = y;
    }

    public float getVx() {
        return horizontalSpeed;
    }

    public void setVx(float vx) {
        this.horizontalSpeed = vx;
    }

    public float getVy() {
        return verticalSpeed;
    }

    public void setVy(float vy) {
        this.verticalSpeed = vy;
    }

    public final boolean isResting() {

        // Follows restingOn alone: any platform index, including 0, counts as resting, and only
        // null does not.
        return restingOn != null;
    }

    public final boolean isFinished() {
        // Any stored time, even 0f, marks the runner finished; only setFinishTime(null) clears it.
        return finishTime != null;
    }
}
