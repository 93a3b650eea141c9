package ralvolia.roth.com.twoplayer.duel.boulderrun;

import unnamed.Action;
import unnamed.PaintScope;
import unnamed.UnitValue;

public final class BoulderRunDrawer implements Action {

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
        BoulderRunGameScreenKt.drawScene(this.viewModel, scenery, paintScope);
        return UnitValue.INSTANCE;
    }
}
