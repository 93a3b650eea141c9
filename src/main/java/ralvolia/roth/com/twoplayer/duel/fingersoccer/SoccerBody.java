/*
 * A mutable circular body on the soccer field. Id, side, radius and mass are fixed, while position
 * and velocity are swapped through setters as the body moves. A body with no side counts as the
 * ball, and its speed is the length of its velocity vector.
 */
package ralvolia.roth.com.twoplayer.duel.fingersoccer;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;
import ralvolia.roth.com.twoplayer.core.Vec2;

import unnamed.ConstructorMarker;

// Kreisfoermiger Koerper auf dem Feld mit Position, Geschwindigkeit, Radius und Masse.
public final class SoccerBody {
    public static final int $stable = 8;
    private final int id;
    private final TwoPlayerSide side;
    private Vec2 position;
    private Vec2 velocity;
    private final float radius;
    private final float mass;

    public final int getId() {
        return this.id;
    }

    public final TwoPlayerSide getSide() {
        return this.side;
    }

    public final Vec2 getPosition() {
        return this.position;
    }

    public final void setPosition(Vec2 value) {
        this.position = value;
    }

    public final Vec2 getVelocity() {
        return this.velocity;
    }

    public final void setVelocity(Vec2 value) {
        this.velocity = value;
    }

    public final float getRadius() {
        return this.radius;
    }

    public final float getMass() {
        return this.mass;
    }

    /** The ball is the one body without a side. */
    public final boolean isBall() {
        return hasNoSide();
    }

    /**
     * A null side marks the ball; figures belonging to a player carry a side.
     */
    public final boolean hasNoSide() {
        return this.side == null;
    }

    /**
     * Needs a non-null velocity; a zero vector gives speed 0.
     */
    public final float getSpeed() {
        return this.velocity.length();
    }

    public SoccerBody(int id, TwoPlayerSide side, Vec2 position, Vec2 velocity, float radius, float mass) {
        super();
        this.id = id;
        this.side = side;
        this.position = position;
        this.velocity = velocity;
        this.radius = radius;
        this.mass = mass;
    }

    /**
     * Bit 8 of n means no velocity was given, and the body then starts with Vec2.zero(). Other
     * bits of n and the marker are ignored.
     */
    public SoccerBody(int id, TwoPlayerSide side, Vec2 position, Vec2 velocity, float radius, float mass, int n, ConstructorMarker arg) {
        this(id, side, position, (n & 8) != 0 ? Vec2.zero() : velocity, radius, mass);
        if ((n & 8) != 0) {
            velocity = Vec2.zero();
        }

    }
}
