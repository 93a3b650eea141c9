/*
 * Builds a draw-with-cache callback. Each invoke casts its receiver to DrawWithCacheScope and
 * creates new FakeTilesDrawTools from that scope, the screen context, both player names and the
 * round label. It then returns what scope.draw gives for a FakeTilesDrawAction wrapping the view
 * model and those tools. Because the action holds that one tools object, every run of the action
 * passes the same tools to drawScene.
 */
package ralvolia.roth.com.twoplayer.duel.faketiles;

import kotlin.jvm.functions.Function1;
import unnamed.ScreenContext;
import unnamed.DrawWithCacheScope;

/** Builds the draw tools for a scope and draws the scene with them. */
public final class FakeTilesScreenContent implements Function1 {
    public FakeTilesScreenContent(ScreenContext screenState,
                                  String playerOne,
                                  String playerTwo,
                                  String roundLabel,
                                  FakeTilesGameViewModel viewModel) {
        this.screenState = screenState;
        this.playerOne = playerOne;
        this.playerTwo = playerTwo;
        this.roundLabel = roundLabel;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object receiver) {
        DrawWithCacheScope scope = (DrawWithCacheScope) receiver;
        // The tools are built here, outside the action, so the action does not rebuild them each
        // time it runs.
        FakeTilesDrawTools drawTools = new FakeTilesDrawTools(
                scope,
                this.screenState,
                this.playerOne,
                this.playerTwo,
                this.roundLabel);
        return scope.draw(new FakeTilesDrawAction(this.viewModel, drawTools));
    }

    public final ScreenContext screenState;

    public final String playerOne;

    public final String playerTwo;

    public final String roundLabel;

    public final FakeTilesGameViewModel viewModel;
}
