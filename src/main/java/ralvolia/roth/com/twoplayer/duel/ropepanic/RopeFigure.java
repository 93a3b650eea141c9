/*
 * Tracks one player's figure: its side, a RopeBody for position and velocity, a RopeFigureState,
 * the platform index, a fall count, timing values and the rope it hangs on. startSwinging and
 * launch are the two transitions that also store data, the rope or the launch velocity; other
 * state changes go through setState. The stored rope outlasts a launch, but getActiveSwing hides
 * it outside SWINGING.
 */
package ralvolia.roth.com.twoplayer.duel.ropepanic;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;
import unnamed.ConstructorMarker;

// Zustand einer Figur auf der Seilbahn.
public final class RopeFigure {
    public static final int $stable = 8;
    private float arrivalTime;
    private final RopeBody body;
    private int falls;
    private RopeFigureState state;
    private int platform;
    private boolean ropeTail;
    private final TwoPlayerSide side;
    private float remaining;
    private float spin;
    private RopeSwing currentSwing;

    /**
     * A new figure starts STANDING on platform 0 with zero falls and a body at rest at the origin;
     * a null side fails at getClass.
     */
    public RopeFigure(TwoPlayerSide side) {
        side.getClass();
        this.side = side;
        this.body = new RopeBody((float) 0, (float) 0, (float) 0, (float) 0, 15, (ConstructorMarker) null);
        this.state = RopeFigureState.STANDING;
    }

    public final float getArrivalTime() {
        return this.arrivalTime;
    }

    // Das aktuelle Seil nur, solange die Figur schwingt.
    public final RopeSwing getActiveSwing() {
        if (this.state == RopeFigureState.SWINGING) {
            return this.currentSwing;
        }
        return null;
    }

    public final RopeBody getBody() {
        return this.body;
    }

    public final float getBodyVx() {
        return this.body.getVx();
    }

    public final float getBodyVy() {
        return this.body.getVy();
    }

    public final float getBodyX() {
        return this.body.getX();
    }

    public final float getBodyY() {
        return this.body.getY();
    }

    public final int getFalls() {
        return this.falls;
    }

    /**
     * ARRIVED still counts as active; only FALLEN does not.
     */
    public final boolean isActive() {
        return this.state != RopeFigureState.FALLEN;
    }

    public final boolean isFlying() {
        return this.state == RopeFigureState.FLYING;
    }

    public final int getPlatform() {
        return this.platform;
    }

    public final float getRemaining() {
        return this.remaining;
    }

    public final boolean isRopeTail() {
        return this.ropeTail;
    }

    public final TwoPlayerSide getSide() {
        return this.side;
    }

    public final float getSpin() {
        return this.spin;
    }

    public final RopeFigureState getState() {
        return this.state;
    }

    public final void setArrivalTime(float arrivalTime) {
        this.arrivalTime = arrivalTime;
    }

    public final void setFalls(int falls) {
        this.falls = falls;
    }

    public final void setPlatform(int platform) {
        this.platform = platform;
    }

    public final void setRemaining(float remaining) {
        this.remaining = remaining;
    }

    public final void setSpin(float spin) {
        this.spin = spin;
    }

    /**
     * Rejects null through getClass, so state is never null.
     */
    public final void setState(RopeFigureState ropeFigureState) {
        ropeFigureState.getClass();
        this.state = ropeFigureState;
    }

    /**
     * Sets only the velocity and the ropeTail flag; the position stays as it was, and currentSwing
     * is kept.
     */
    public final void launch(float vx, float vy, boolean ropeTail) {
        this.body.setVx(vx);
        this.body.setVy(vy);
        this.ropeTail = ropeTail;
        this.state = RopeFigureState.FLYING;
    }

    /**
     * Leaves the body untouched; a null swing is stored as is, and getActiveSwing then returns
     * null.
     */
    public final void startSwinging(RopeSwing ropeSwing) {
        this.currentSwing = ropeSwing;
        this.state = RopeFigureState.SWINGING;
    }
}
