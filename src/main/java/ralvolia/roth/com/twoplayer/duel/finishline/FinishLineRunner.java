package ralvolia.roth.com.twoplayer.duel.finishline;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;

/** One runner in a finish-line duel: position, input and the state of falls, stuns and shields. */
public final class FinishLineRunner {

    /**
     * Fixed for the runner's lifetime. Its ordinal also picks this runner's name label in
     * FinishLineScenery.getLabel.
     */
    private final TwoPlayerSide side;

    private float x = 5.0f;
    private float y = 1.0f;

    /// Whether [respawnX]/[respawnY] hold a point to come back to.
    private boolean hasRespawnPoint = false;
    /**
     * These are only meaningful while hasRespawnPoint is true. A value of 0/0 on its own does not
     * mean there is no point.
     */
    private float respawnX = 0f;
    private float respawnY = 0f;

    /// The raw move direction. 0/0 while there is no input.
    private float inputX = 0f;
    private float inputY = 0f;

    /// Stun left; [isControllable] is `false` while it is not 0.
    private float stunned = 0f;

    private float shield = 0f;

    /// Fall left. `> 0` means the runner is falling.
    private float falling = 0f;

    private int falls = 0;

    private float knockX = 0f;
    private float knockY = 0f;

    private float knockFloor = 0f;

    private boolean isFinished = false;
    /**
     * Boxed so that null stands for no time recorded yet.
     */
    private Float finishTime = null;

    public FinishLineRunner(TwoPlayerSide side) {
        this.side = side;
    }

    public final void setInputY(float inputY) { this.inputY = inputY; }

    public final void setKnockFloor(float knockFloor) { this.knockFloor = knockFloor; }

    public final void setKnockX(float knockX) { this.knockX = knockX; }

    public final void setKnockY(float knockY) { this.knockY = knockY; }

    public final void setRespawnX(float respawnX) { this.respawnX = respawnX; }

    public final void setRespawnY(float respawnY) { this.respawnY = respawnY; }

    public final void setShield(float shield) { this.shield = shield; }

    public final void setStunned(float stunned) { this.stunned = stunned; }

    public final void setX(float x) { this.x = x; }

    public final void setY(float y) { this.y = y; }

    /**
     * The test is strictly greater than 0, so a negative fall value counts as not falling.
     */
    public final boolean isFalling() { return falling > 0f; }

    /// True only while there is input and the runner is not stunned, falling or finished.
    public final boolean isControllable() { return (inputX != 0f || inputY != 0f) && stunned == 0f && !isFalling() && !isFinished; }

    public final void setFalling(float falling) { this.falling = falling; }

    public final void setFalls(int falls) { this.falls = falls; }

    public final void setInputFinishTime(Float finishTime) { this.finishTime = finishTime; }

    /**
     * One way: nothing here clears isFinished, so a finished runner stays uncontrollable.
     */
    public final void markFinished() {
        this.isFinished = true;
    }

    public final void setHasRespawnPoint(boolean hasRespawnPoint) { this.hasRespawnPoint = hasRespawnPoint; }

    public final void setHits(int hits) { this.hits = hits; }

    public final void setInputX(float inputX) { this.inputX = inputX; }

    public final float getFalling() { return falling; }
    public final int getFalls() { return falls; }
    public final boolean getHasRespawnPoint() { return hasRespawnPoint; }
    public final int getHits() { return hits; }
    public final float getInputX() { return inputX; }
    public final float getInputY() { return inputY; }
    public final float getKnockFloor() { return knockFloor; }
    public final float getKnockX() { return knockX; }
    public final float getKnockY() { return knockY; }
    public final float getRespawnX() { return respawnX; }
    public final float getRespawnY() { return respawnY; }
    public final float getShield() { return shield; }
    public final TwoPlayerSide getSide() { return side; }
    public final float getStunned() { return stunned; }
    public final float getX() { return x; }
    public final float getY() { return y; }
    public final boolean isFinished() { return isFinished; }

    /**
     * Set to 0 when the object is built, like the fields above; where it sits in the class does
     * not matter.
     */
    private int hits = 0;

    // The screen's names: the fall and shield (blink) timers, whether it runs, its steering and its stun.
    public final float getFallTimer() { return falling; }
    public final float getBlinkTimer() { return shield; }
    public final boolean isRunning() { return isControllable(); }
    public final float getDirX() { return inputX; }
    public final float getDirY() { return inputY; }
    public final float getStunTimer() { return stunned; }
}
