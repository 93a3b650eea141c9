/*
 * Draw callback that pairs the view model with the scenery built for the current size, and hands
 * both to drawScene together with the draw scope it is given.
 */
package ralvolia.roth.com.twoplayer.duel.islanddrop;

import kotlin.jvm.functions.Function1;
import unnamed.fl1;
import kotlin.Unit;
public final class IslandSceneryRenderer implements Function1 {
    public final IslandDropGameViewModel viewModel;
    public final IslandScenery scenery;

    public IslandSceneryRenderer(IslandDropGameViewModel viewModel, IslandScenery scenery) {
        this.viewModel = viewModel;
        this.scenery = scenery;
    }

    @Override
    public final Object invoke(Object obj) {
        IslandScenery canvas = scenery;
        fl1 drawScope = (fl1)obj;
        // All drawing happens in drawScene; this callback only adapts the argument.
        IslandDropGameScreenKt.drawScene(viewModel, canvas, drawScope);
        return Unit.INSTANCE;
    }
}
