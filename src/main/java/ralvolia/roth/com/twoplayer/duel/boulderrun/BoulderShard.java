/*
 * State of one flying fragment: maxLife, size and spin are fixed at construction, while lane, y,
 * vertical speed and remaining life change through setters. The lane value is a float in lane
 * units, so a shard can sit between lanes.
 */
package ralvolia.roth.com.twoplayer.duel.boulderrun;

/**
 * Ein Bruchstück eines Brockens mit Position, Geschwindigkeit und Lebensdauer.
 */
public final class BoulderShard{

    public static final int $stable = 8;
    private final float maxLife;
    private final float size;
    private final float spin;
    private float lane;
    private float y;
    /**
     * laneSpeed has no setter, so it keeps the value given to the constructor.
     */
    private float laneSpeed;
    private float ySpeed;
    private float life;

    public float getMaxLife() {
        return maxLife;
    }

    public float getSize() {
        return size;
    }

    public float getSpin() {
        return spin;
    }

    public float getLane() {
        return lane;
    }

    public float getLaneSpeed() {
        return laneSpeed;
    }

    public float getLife() {
        return life;
    }

    public float getY() {
        return y;
    }

    public float getYSpeed() {
        return ySpeed;
    }

    /**
     * Stores every value as given; nothing here relates life to maxLife or checks their range.
     */
    public BoulderShard(float lane, float y, float laneSpeed, float ySpeed, float life,
                        float maxLife, float size, float spin) {
        this.lane = lane;
        this.y = y;
        this.laneSpeed = laneSpeed;
        this.ySpeed = ySpeed;
        this.life = life;
        this.maxLife = maxLife;
        this.size = size;
        this.spin = spin;
    }

    public void setLane(float lane) {
        this.lane = lane;
    }

    public void setLife(float life) {
        this.life = life;
    }

    public void setY(float y) {
        this.y = y;
    }

    public void setYSpeed(float ySpeed) {
        this.ySpeed = ySpeed;
    }

    /** The screen's name for the lane the shard flies over. */
    public float getX() {
        // Returns the lane value in lane units, not a pixel x.
        return getLane();
    }
}
