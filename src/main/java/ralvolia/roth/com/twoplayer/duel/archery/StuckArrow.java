/*
 * An arrow that has landed and now stays still. Its id, shooter, position and heading are fixed,
 * and a life value is changed through setLife. The screen reads it through getDirection, getFade,
 * getTip and getSide, which return the same values as the heading, life, position and owner
 * getters.
 */
package ralvolia.roth.com.twoplayer.duel.archery;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;
import ralvolia.roth.com.twoplayer.core.Vec2;

public final class StuckArrow {
    public static final int $stable = 8;
    private final int id;

    private final Vec2 heading;
    /**
     * This is the only mutable field. It is stored as given, with no range check here, and getFade
     * returns it unchanged.
     */
    private float life;

    private final TwoPlayerSide owner;

    private final Vec2 position;

    /**
     * The position and heading vectors are kept as the references passed in, with no copy made.
     */
    public StuckArrow(int id, TwoPlayerSide owner, Vec2 position, Vec2 heading, float life) {
        this.id = id;
        this.owner = owner;
        this.position = position;
        this.heading = heading;
        this.life = life;
    }

    // Heading, remaining life (the fade), the tip's position and the shooter under the names the screen reads.
    public final Vec2 getDirection() {
        return getHeading();
    }

    public final float getFade() {
        return getLife();
    }

    public final Vec2 getTip() {
        return getPosition();
    }

    public final TwoPlayerSide getSide() {
        return getOwner();
    }

    public final Vec2 getHeading() {
        return this.heading;
    }

    public final int getId() {
        return this.id;
    }

    public final float getLife() {
        return this.life;
    }

    public final TwoPlayerSide getOwner() {
        return this.owner;
    }

    public final Vec2 getPosition() {
        return this.position;
    }

    public final void setLife(float life) {
        this.life = life;
    }
}
