package ralvolia.roth.com.twoplayer.duel.punchwall;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;

/**
 * One runner. The figure moves by itself toward the last selected
 * target x. [side] is the player the figure belongs to.
 */
public final class PunchRunner {

    private final TwoPlayerSide side;

    private float x;
    public float getX() { return x; }
    public void setX(float value) { x = value; }

    private float heading;
    public float getHeading() { return heading; }
    public void setHeading(float value) { heading = value; }

    /** Remaining stun time after a crash. */
    private float stun;
    public float getStun() { return stun; }
    public void setStun(float value) { stun = value; }

    /** Selected target x - the figure moves itself there. */
    private Float target;
    /**
     * Null means the figure stays where it is; the engine sets it back to null when the figure
     * crashes.
     */
    public Float getTarget() { return target; }
    public void setTarget(Float value) { target = value; }

    /** Eliminated from the round. */
    private boolean isOut;
    public boolean isOut() { return isOut; }
    /**
     * There is no way to undo this; resetRound builds fresh runners instead.
     */
    public void markOut() { isOut = true; }

    public TwoPlayerSide getSide() { return side; }
    /**
     * Heading is rewritten by the engine on every advance step as -1, 0 or 1, so this is true only
     * while the figure is actually stepping toward its target.
     */
    public boolean isMoving() { return heading != 0f; }

    public PunchRunner(TwoPlayerSide side, float x) {
        this.side = side;
        this.x = x;
    }
}
