// SlotPool's default slot: free or taken; freeing it leaves no continuation waiting.
package unnamed;

public final class DefaultPoolSlot extends p2 {
    private boolean taken;

    @Override
    public boolean a(SlotPool pool) {
        if (taken) {
            return false;
        }
        taken = true;
        return true;
    }

    @Override
    public y11[] b(SlotPool pool) {
        taken = false;
        return new y11[0];
    }
}
