/*
 * Builds the slot-car scene each time it is invoked with a Scope. It packs the scope's current
 * size, the scope, the screen context, both labels and the title into a new SlotCarScenery. It
 * then registers a SlotCarGameCallback on the scope, so every draw pass renders the model against
 * that scenery.
 */
package ralvolia.roth.com.twoplayer.duel.slotcar;

import unnamed.Scope;
import unnamed.CallbackHolder;
import unnamed.ScreenContext;

public final class SlotCarSceneBuilder implements CallbackHolder {
    public final ScreenContext context;
    public final String firstLabel;
    public final String secondLabel;

    public final String title;
    public final SlotCarGameViewModel model;

    public SlotCarSceneBuilder(ScreenContext context, String firstLabel, String secondLabel, String title, SlotCarGameViewModel model) {
        this.context = context;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.title = title;
        this.model = model;
    }

    @Override
    public final Object invoke(Object p0) {
        final Scope scope = (Scope)p0;
        int stableFlags = SlotCarGameScreenKt.$stable;

        final SlotCarScenery scenery = new SlotCarScenery(scope.params.getSize(), scope, context, firstLabel, secondLabel, title, null);
        return scope.onDraw(new SlotCarGameCallback(model, scenery));
    }
}
