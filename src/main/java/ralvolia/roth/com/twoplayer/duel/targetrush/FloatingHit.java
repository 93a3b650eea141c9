/*
 * Records one hit marker for display: the side that scored, a position held as a long, and an age
 * that callers advance over time.
 */
package ralvolia.roth.com.twoplayer.duel.targetrush;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;

import unnamed.ConstructorMarker;

/**
 * Age starts at zero and, like position, can change after creation, while id and side stay fixed.
 */
public final class FloatingHit {
    public static final int $stable = 8;
    private float age;
    private final int id;
    private long position;
    private final TwoPlayerSide side;

    private FloatingHit(int id, TwoPlayerSide side, long position) {
        this.id = id;
        this.side = side;
        this.position = position;
    }

    public final float getAge() {
        return this.age;
    }

    public final long getPosition() {
        return this.position;
    }

    public final TwoPlayerSide getSide() {
        return this.side;
    }

    public final void setAge(float age) {
        this.age = age;
    }

    public final void setPosition(long position) {
        this.position = position;
    }

    /**
     * Public constructor whose marker argument is ignored; it only forwards to the private
     * constructor.
     */
    public FloatingHit(int id, TwoPlayerSide side, long position, ConstructorMarker marker) {
        this(id, side, position);
    }
}
