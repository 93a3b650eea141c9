// SlotPool's default slot: free or taken; freeing it leaves no continuation waiting.
package unnamed;

import kotlin.coroutines.Continuation;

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
    public Continuation[] b(SlotPool pool) {
        taken = false;
        return new Continuation[0];
    }
}
