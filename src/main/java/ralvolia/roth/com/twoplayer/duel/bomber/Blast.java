/*
 * Records one blast flame as its id, owner side, center cell index, the list of covered cell
 * indices and a life value that callers read and replace through getLife and setLife.
 */
package ralvolia.roth.com.twoplayer.duel.bomber;

import java.util.List;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;

// A transient blast flame covering a list of cells.
public final class Blast {
    public static final int $stable = 8;
    private final int id;
    private final TwoPlayerSide owner;
    private final int center;
    private final List<Integer> cells;
    private float life;

    public Blast(int id, TwoPlayerSide owner, int center, List<Integer> cells, float life) {
        // getClass() throws NullPointerException on a null owner or cell list, so a blast cannot
        // be built without both.
        owner.getClass();
        cells.getClass();
        this.id = id;
        this.owner = owner;
        this.center = center;
        // The list is stored as given, not copied, so later edits by the caller show through
        // getCells.
        this.cells = cells;
        this.life = life;
    }

    public final List<Integer> getCells() {
        return this.cells;
    }

    public final float getLife() {
        return this.life;
    }

    public final void setLife(float life) {
        this.life = life;
    }
}
