/*
 * Holds the horizontal state of a moving block: its centre x and its direction can change, while
 * width and speed stay fixed. Nothing in this class advances x. Callers read speed and direction,
 * then write x and direction back.
 */
package ralvolia.roth.com.twoplayer.duel.stackduel;

public final class StackMover {
    public static final int $stable = 8;
    /**
     * Direction is a float multiplier set by callers, and this class puts no bounds on it.
     */
    private float direction;
    private final float speed;
    private final float width;
    private float x;

    public StackMover(float initialX, float width, float direction, float speed) {
        this.x = initialX;
        this.width = width;
        this.direction = direction;
        this.speed = speed;
    }

    public final float getDirection() {
        return this.direction;
    }

    public final float getSpeed() {
        return this.speed;
    }

    public final float getWidth() {
        return this.width;
    }

    /** x is the mover's centre. */
    public final float getCenterX() {
        return getX();
    }

    public final float getX() {
        return this.x;
    }

    public final void setDirection(float direction) {
        this.direction = direction;
    }

    public final void setX(float x) {
        this.x = x;
    }
}
