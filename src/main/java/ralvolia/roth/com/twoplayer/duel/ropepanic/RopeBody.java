/*
 * Holds the mutable position and velocity of one figure, read and overwritten through plain
 * setters with no checks on the values.
 */
package ralvolia.roth.com.twoplayer.duel.ropepanic;

import unnamed.ConstructorMarker;

// Physik-Zustand einer Figur: Position und Geschwindigkeit.
public final class RopeBody {
    public static final int $stable = 8;
    private float x;
    private float y;
    private float vx;
    private float vy;

    /**
     * Each set bit of mask replaces the matching argument with 0: bit 1 x, bit 2 y, bit 4 vx, bit
     * 8 vy; mask 15 zeroes all four, mask 5 keeps only y and vy.
     */
    public RopeBody(float x, float y, float vx, float vy, int mask, ConstructorMarker constructorMarker) {
        this((mask & 1) != 0 ? 0.0f : x, (mask & 2) != 0 ? 0.0f : y, (mask & 4) != 0 ? 0.0f : vx, (mask & 8) != 0 ? 0.0f : vy);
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

    public RopeBody(float x, float y, float vx, float vy) {
        this.x = x;
        this.y = y;
        this.vx = vx;
        this.vy = vy;
    }

    /**
     * Mask 15 yields a body resting at the origin.
     */
    public RopeBody() {
        this(0.0f, 0.0f, 0.0f, 0.0f, 15, (ConstructorMarker) null);
    }
}
