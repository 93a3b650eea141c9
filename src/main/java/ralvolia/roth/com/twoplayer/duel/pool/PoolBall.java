/*
 * A mutable ball record that the pool engine moves in place. The id and kind are fixed at
 * construction, while position, velocity and the sunk flag change through setters. Position and
 * speed are worked out on every read from the stored x, y, vx and vy.
 */
package ralvolia.roth.com.twoplayer.duel.pool;

import ralvolia.roth.com.twoplayer.core.Vec2;

import unnamed.ConstructorMarker;

/** One ball on the bed, with its position and velocity. */
public final class PoolBall {

    public static final int $stable = 8;

    private final int      id;
    private final PoolBallKind  kind;
    private       float x;
    private       float y;
    private       float vx;
    private       float vy;
    private       boolean  isSunk;

    /** Uses zero velocity and not sunk wherever the matching bit of {@code defaults} is set. */
    public PoolBall(int id, PoolBallKind kind, float x, float y, float vx, float vy, boolean isSunk,
            int defaults, ConstructorMarker marker) {
        // Bit 0x10 zeroes vx, 0x20 zeroes vy and 0x40 clears isSunk; this constructor ignores any
        // other bit. For example, defaults 0x30 gives a ball at rest that keeps the isSunk passed
        // in.
        this(id, kind, x, y,
                (defaults & 0x10) != 0 ? 0.0F : vx,
                (defaults & 0x20) != 0 ? 0.0F : vy,
                (defaults & 0x40) != 0 ? false : isSunk);
    }

    public PoolBall(int id, PoolBallKind kind, float x, float y, float vx, float vy, boolean isSunk) {
        this.id = id;
        this.kind = kind;
        this.x = x;
        this.y = y;
        this.vx = vx;
        this.vy = vy;
        this.isSunk = isSunk;
    }

    public final int getId() {
        return id;
    }

    public final PoolBallKind getKind() {
        return kind;
    }

    public final Vec2 getPosition() {
        // A new Vec2 is built on every call, so the result is a snapshot that later setX or setY
        // calls do not change.
        return new Vec2(x, y);
    }

    public final float getSpeed() {
        // Math.hypot avoids overflow in the squared terms; vx 3 and vy 4 give a speed of 5.
        return (float) Math.hypot((double) vx, (double) vy);
    }

    public final float getVx() {
        return vx;
    }

    public final float getVy() {
        return vy;
    }

    public final float getX() {
        return x;
    }

    public final float getY() {
        return y;
    }

    /** isSunk/setSunk under the engine's names. */
    public final boolean isPocketed() {
        // isPocketed and isSunk read the same field, so each name sees writes made through the
        // other.
        return isSunk();
    }

    public final void setPocketed(boolean pocketed) {
        setSunk(pocketed);
    }

    public final boolean isSunk() {
        return isSunk;
    }

    public final void setSunk(boolean isSunk) {
        this.isSunk = isSunk;
    }

    public final void setVx(float vx) {
        this.vx = vx;
    }

    public final void setVy(float vy) {
        this.vy = vy;
    }

    public final void setX(float x) {
        this.x = x;
    }

    public final void setY(float y) {
        this.y = y;
    }
}
