/*
 * Pairs one saw button with its on-screen rectangle; SawLayout builds two of these for each side.
 */
package ralvolia.roth.com.twoplayer.duel.sawduel;

import unnamed.is4;

public final class SawButtonSlot {
    private final SawButton button;
    private final is4 rect;
    public static final int $stable = 0;

    public SawButtonSlot(SawButton button, is4 rect) {
        this.button = button;
        this.rect = rect;
    }

    public final SawButton getButton() {
        return this.button;
    }

    public final is4 getRect() {
        return this.rect;
    }
}
