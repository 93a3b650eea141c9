/*
 * Adapts scene drawing to a Kotlin one-argument function: invoke casts its receiver to DrawScope,
 * hands it to FakeTilesGameScreenKt.drawScene with the stored view model and draw tools, then
 * returns Unit.
 */
package ralvolia.roth.com.twoplayer.duel.faketiles;

import kotlin.jvm.functions.Function1;
import unnamed.DrawScope;
import kotlin.Unit;
/** Draws the fake-tiles scene into the given draw scope. */
public final class FakeTilesDrawAction implements Function1 {
    public FakeTilesDrawAction(FakeTilesGameViewModel viewModel, FakeTilesDrawTools drawTools) {
        this.viewModel = viewModel;
        this.drawTools = drawTools;
    }

    @Override
    public final Object invoke(Object receiver) {
        // A receiver of any other type throws ClassCastException here.
        DrawScope drawScope = (DrawScope) receiver;
        FakeTilesGameScreenKt.drawScene(this.viewModel, this.drawTools, drawScope);
        return Unit.INSTANCE;
    }

    public final FakeTilesGameViewModel viewModel;

    public final FakeTilesDrawTools drawTools;
}
