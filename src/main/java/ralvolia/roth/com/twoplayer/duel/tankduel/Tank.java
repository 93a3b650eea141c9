package ralvolia.roth.com.twoplayer.duel.tankduel;

import ralvolia.roth.com.twoplayer.core.Vec2;

/**
 * One tank. Position, heading, cooldown, hit flash and lives are mutable so the
 * engine can update the tank in place every frame.
 */
public final class Tank {
    private Vec2 position;
    private float heading;       // radians, 0 = +x
    /**
     * When false, a living tank turns in place instead, so in one frame it either drives or turns,
     * never both.
     */
    private boolean isDriving;
    private float cooldown;      // seconds until next shot allowed
    /**
     * Set to 1 on a hit and lowered by HIT_FLASH_DECAY per second, so it reaches 0 after about 1/3
     * s.
     */
    private float hitFlash;      // 1..0 damage indicator decay
    /**
     * At 0 or below the tank no longer moves, fires or takes hits.
     */
    private int lives;

    public Tank(Vec2 position, float heading) {
        this.position = position;
        this.heading = heading;
        // The engine constructor sets this again when it places the tanks.
        this.lives = TankDuelEngine.START_LIVES;
    }

    public float getCooldown() {
        return cooldown;
    }

    /** Unit vector the tank points toward. */
    public Vec2 headingVector() {
        // Heading 0 gives (1, 0). -PI/2 gives (0, -1), which points toward smaller y, the way Red
        // faces Blue.
        float h = heading;
        return new Vec2((float) Math.cos(h), (float) Math.sin(h));
    }

    public float getHeading() {
        return heading;
    }

    public float getHitFlash() {
        return hitFlash;
    }

    public int getLives() {
        return lives;
    }

    public Vec2 getPosition() {
        return position;
    }

    public void setPosition(Vec2 position) {
        this.position = position;
    }

    public boolean isDriving() {
        return isDriving;
    }

    public void setDriving(boolean driving) {
        this.isDriving = driving;
    }


    public void setCooldown(float cooldown) {
        this.cooldown = cooldown;
    }

    public void setIsDriving(boolean isDriving) {
        this.isDriving = isDriving;
    }

    public void setHeading(float heading) {
        this.heading = heading;
    }

    public void setHitFlash(float hitFlash) {
        this.hitFlash = hitFlash;
    }

    public void setLives(int lives) {
        this.lives = lives;
    }
}
