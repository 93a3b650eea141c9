/*
 * A callback that draws one frame of the spinner arena. invoke casts its argument to fl1, hands it
 * to drawArena together with the stored view model and the prebuilt scenery, and returns Unit.
 */
package ralvolia.roth.com.twoplayer.duel.spinnerduel;

import kotlin.jvm.functions.Function1;
import unnamed.fl1;
import kotlin.Unit;
public final class SpinnerGameDrawer implements Function1 {
    public final SpinnerGameViewModel model;
    public final SpinnerScenery scenery;

    public SpinnerGameDrawer(SpinnerGameViewModel model, SpinnerScenery scenery) {
        this.model = model;
        this.scenery = scenery;
    }

    @Override
    public final Object invoke(Object obj) {
        SpinnerScenery spinnerScenery = this.scenery;
        // The scenery passed here was built once by SpinnerSceneBuilder, so each draw reuses its
        // paths, styles and labels.
        SpinnerGameScreenKt.drawArena((fl1) obj, this.model, spinnerScenery);
        return Unit.INSTANCE;
    }
}
