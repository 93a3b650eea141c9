/*
 * Immutable field position paired with the player side it belongs to; a null side throws from
 * getClass() at construction.
 */
package ralvolia.roth.com.twoplayer.comic;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;

/** A position on the field tied to one player's side. */
final class Spot {
    private final float x;
    private final float y;
    private final TwoPlayerSide side;

    public Spot(float x, float y, TwoPlayerSide side) {
        side.getClass();
        this.x = x;
        this.y = y;
        this.side = side;
    }

    public final TwoPlayerSide getSide() {
        return side;
    }

    public final float getX() {
        return x;
    }

    public final float getY() {
        return y;
    }
}
