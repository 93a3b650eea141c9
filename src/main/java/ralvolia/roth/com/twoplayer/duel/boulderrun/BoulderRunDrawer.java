/*
 * A draw callback: each call casts its argument to a PaintScope and passes it, with the view model
 * and the prebuilt scenery, to drawBoulderRun. It then returns Unit, as Function1 requires.
 */
package ralvolia.roth.com.twoplayer.duel.boulderrun;

import kotlin.jvm.functions.Function1;
import unnamed.PaintScope;
import kotlin.Unit;
public final class BoulderRunDrawer implements Function1 {

    public final BoulderRunGameViewModel viewModel;
    public final BoulderRunScenery scenery;

    public BoulderRunDrawer(BoulderRunGameViewModel viewModel, BoulderRunScenery scenery) {
        this.viewModel = viewModel;
        this.scenery = scenery;
    }

    @Override
    public final Object invoke(Object o) {
        BoulderRunScenery scenery = this.scenery;
        PaintScope paintScope = (PaintScope) o;
        BoulderRunGameScreenKt.drawBoulderRun(this.viewModel, scenery, paintScope);
        return Unit.INSTANCE;
    }
}
