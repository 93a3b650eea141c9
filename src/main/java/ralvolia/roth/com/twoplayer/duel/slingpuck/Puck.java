package ralvolia.roth.com.twoplayer.duel.slingpuck;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;

/**
 * Mutable state for one puck: position and velocity.
 */
public final class Puck {
    public static final int $stable = 8;
    private float vx;
    private float vy;
    private final int id;
    private float x;
    private float y;

    /**
     * Velocity starts at zero, and the id cannot change.
     */
    public Puck(int id, float x, float y) {
        this.id = id;
        this.x = x;
        this.y = y;
    }

    /** The half the puck lies in, kept up to date by the engine. */
    private TwoPlayerSide side;

    public final TwoPlayerSide getSide() {
        return side;
    }

    public final void setSide(TwoPlayerSide side) {
        this.side = side;
    }

    public final int getId() {
        return id;
    }

    /** Length of the velocity vector. */
    public final float getSpeed() {
        // For example, vx 3 and vy 4 give 5. Math.hypot works in double, so large components do
        // not overflow when squared.
        return (float) Math.hypot(vx, vy);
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
