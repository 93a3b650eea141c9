/*
 * Builds the scenery for the current draw-cache scope and registers a behind-content draw. Each
 * invocation reads the scope's size and creates a new StackScenery from the captured measurer,
 * names and height format, passing the scope itself as the density. It then returns what
 * onDrawBehind gives back for a StackDrawLambda that draws with that scenery.
 */
package ralvolia.roth.com.twoplayer.duel.stackduel;

import kotlin.jvm.functions.Function1;
import unnamed.ScreenContext;
import unnamed.Scope;

public final class StackSceneryBuilder implements Function1 {
    public final ScreenContext measurer;
    public final String playerName;
    public final String opponentName;
    public final String heightFormat;
    public final StackGameViewModel viewModel;

    public StackSceneryBuilder(ScreenContext measurer, String playerName, String opponentName, String heightFormat, StackGameViewModel viewModel) {
        this.measurer = measurer;
        this.playerName = playerName;
        this.opponentName = opponentName;
        this.heightFormat = heightFormat;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object param) {
        Scope onDrawWithCache = (Scope) param;
        // The value is read but not used.
        int initMarker = StackGameScreenKt.DEFAULT_FLAGS;
        long size = onDrawWithCache.params.getSize();
        // Passing the scope where a Density is expected makes the scenery's lengths follow the
        // scope's density. Each invocation measures the name labels afresh and starts with empty
        // height caches.
        StackScenery stackScenery = new StackScenery(size, onDrawWithCache, measurer, playerName, opponentName, heightFormat, null);
        return onDrawWithCache.onDrawBehind(new StackDrawLambda(viewModel, stackScenery));
    }
}
