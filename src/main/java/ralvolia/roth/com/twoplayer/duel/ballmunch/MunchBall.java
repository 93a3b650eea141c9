/*
 * Mutable state of one ball: a fixed id and owning side, plus position, velocity, age and a turn
 * timer that are changed in place through the setters. The class only stores these values, and
 * isMature is its one rule.
 */
package ralvolia.roth.com.twoplayer.duel.ballmunch;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;

public final class MunchBall {
    public static final int $stable = 8;
    /**
     * id and owner are final. Since equals is not overridden, two balls compare by identity even
     * when their ids match.
     */
    private final int id;
    private final TwoPlayerSide owner;
    private float x;
    private float y;
    private float vx;
    private float vy;
    private float age;
    private float turnTimer;

    public MunchBall(int id, TwoPlayerSide owner, float x, float y, float vx, float vy, float age, float turnTimer) {
        this.id = id;
        this.owner = owner;
        this.x = x;
        this.y = y;
        this.vx = vx;
        this.vy = vy;
        this.age = age;
        this.turnTimer = turnTimer;
    }

    public final float getAge() {
        return this.age;
    }

    public final TwoPlayerSide getOwner() {
        return this.owner;
    }

    public final float getTurnTimer() {
        return this.turnTimer;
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

    /**
     * The threshold is inclusive: an age of 0.35 counts as mature, 0.34 does not, and a NaN age
     * never does.
     */
    public final boolean isMature() {
        return this.age >= 0.35f;
    }

    public final void setAge(float f) {
        this.age = f;
    }

    public final void setTurnTimer(float f) {
        this.turnTimer = f;
    }

    public final void setVx(float f) {
        this.vx = f;
    }

    public final void setVy(float f) {
        this.vy = f;
    }

    public final void setX(float f) {
        this.x = f;
    }

    public final void setY(float f) {
        this.y = f;
    }
}
