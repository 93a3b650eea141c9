/*
 * One player's tower: an ordered list of blocks whose first entry is the base given to the
 * constructor. It also holds the mover for the next block, a counter for the perfect-placement
 * streak and a fallen flag. This class only adds blocks, but getBlocks exposes the live list, so
 * outside changes show up in every getter.
 */
package ralvolia.roth.com.twoplayer.duel.stackduel;

import java.util.ArrayList;

public final class StackTower {
    public static final int $stable = 8;
    private boolean hasFallen;
    /**
     * Stays null until setMover is called.
     */
    private StackMover mover;
    private int perfectStreak;
    private final ArrayList<StackBlock> mutableBlocks;

    public StackTower(StackBlock stackBlock) {
        // Capacity 32 only sizes the first backing array; the list grows past it as needed.
        ArrayList<StackBlock> list = new ArrayList<>(32);
        this.mutableBlocks = list;
        list.add(stackBlock);
    }

    public final void addBlock(StackBlock block) {
        this.mutableBlocks.add(block);
    }

    public final ArrayList getBlocks() {
        return this.mutableBlocks;
    }

    public final boolean getHasFallen() {
        return this.hasFallen;
    }

    /** Blocks stacked on the base: the top index. */
    public final int getHeight() {
        return getTopIndex();
    }

    /** The view model's name for getTopBlock. */
    public final StackBlock getTop() {
        return getTopBlock();
    }

    public final int getTopIndex() {
        // Example: a base plus three placed blocks gives size 4 and top index 3, so height counts
        // only the blocks above the base.
        return this.mutableBlocks.size() - 1;
    }

    public final StackMover getMover() {
        return this.mover;
    }

    public final int getPerfectStreak() {
        return this.perfectStreak;
    }

    public final StackBlock getTopBlock() {
        ArrayList<StackBlock> mutableBlocks = this.mutableBlocks;
        return mutableBlocks.get(mutableBlocks.size() - 1);
    }

    /**
     * Nothing in this class clears the flag once it is set.
     */
    public final void markFallen() {
        this.hasFallen = true;
    }

    public final void setMover(StackMover stackMover) {
        this.mover = stackMover;
    }

    public final void setPerfectStreak(int i) {
        this.perfectStreak = i;
    }
}
