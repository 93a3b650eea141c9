/*
 * Models one curling stone as a mutable record: a fixed id and owner side, plus a position and
 * velocity that callers update through the setters.
 */
package ralvolia.roth.com.twoplayer.duel.curling;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;
import ralvolia.roth.com.twoplayer.core.Vec2;

import unnamed.ConstructorMarker;

/**
 * Ein Stein: Position + Geschwindigkeit, beide veränderlich.
 */
public final class CurlingStone {
    public static final int $stable = 8;
    private final int id;
    private final TwoPlayerSide owner;
    private float x;
    private float y;
    private float vx;
    private float vy;

    public CurlingStone(int id, TwoPlayerSide owner, float x, float y, float vx, float vy, int defaultsMask, ConstructorMarker constructorMarker) {
        // Mask bits 16 and 32 replace vx and vy with 0, so a stone can be created at rest without
        // passing velocities.
        this(id, owner, x, y, (defaultsMask & 16) != 0 ? 0.0f : vx, (defaultsMask & 32) != 0 ? 0.0f : vy);
    }

    public CurlingStone(int id, TwoPlayerSide owner, float x, float y, float vx, float vy) {
        this.id = id;
        this.owner = owner;
        this.x = x;
        this.y = y;
        this.vx = vx;
        this.vy = vy;
    }

    public final int getId() {
        return this.id;
    }

    public final TwoPlayerSide getOwner() {
        return this.owner;
    }

    public final Vec2 getPosition() {
        // Builds a new Vec2 on each call, a snapshot that does not follow later setX or setY
        // calls.
        return new Vec2(this.x, this.y);
    }

    public final float getSpeed() {
        // Magnitude of the velocity vector; for example, vx 3 and vy -4 give 5. It is 0 only when
        // both components are 0.
        return (float) Math.hypot(this.vx, this.vy);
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
