/*
 * Mutable state of one side's ball during a hole, read and written field by field through its
 * getters and setters. A new ball starts at the given position at rest, with zero strokes and
 * neither flag set. Holed and lifted are one-way flags: nothing here clears them, so once either
 * is marked, isDone stays true for the ball's lifetime.
 */
package ralvolia.roth.com.twoplayer.duel.minigolf;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;
import ralvolia.roth.com.twoplayer.core.Vec2;

/**
 * One side's ball: position, velocity, stroke count and whether it is out of play.
 */
public final class GolfBall {
    public static final int $stable = 8;

    private final TwoPlayerSide side;
    private float x;
    private float y;
    private float vx;
    private float vy;
    private boolean isHoled;
    private boolean isLifted;
    // Strokes taken.
    private int strokes;

    public GolfBall(TwoPlayerSide side, float x, float y) {
        this.side = side;
        this.x = x;
        this.y = y;
    }

    /**
     * Builds a fresh Vec2 on each call, so the result is a snapshot that later setX or setY calls
     * do not change.
     */
    public final Vec2 getPosition() {
        return new Vec2(this.x, this.y);
    }

    public final TwoPlayerSide getSide() {
        return this.side;
    }

    public final float getSpeed() {
        // Magnitude of the velocity, computed in double precision and narrowed to float; vx 3 and
        // vy 4 give 5.
        return (float) Math.hypot((double) this.vx, (double) this.vy);
    }

    public final int getStrokes() {
        return this.strokes;
    }

    public final float getVx() {
        return this.vx;
    }

    public final float getVy() {
        return this.vy;
    }

    public final float getX() {
        return this.x;
    }

    public final float getY() {
        return this.y;
    }

    public final boolean isDone() {
        return this.isHoled || this.isLifted;
    }

    /** Whether the ball dropped into the cup. */
    public final boolean getHoled() {
        return this.isHoled;
    }

    public final boolean isLifted() {
        return this.isLifted;
    }

    public final void markHoled() {
        this.isHoled = true;
    }

    public final void markLifted() {
        this.isLifted = true;
    }

    public final void setStrokes(int strokes) {
        this.strokes = strokes;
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
