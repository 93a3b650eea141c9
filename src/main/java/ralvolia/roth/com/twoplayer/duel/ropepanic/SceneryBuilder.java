/*
 * Given a Scope, builds a new RopeScenery from the scope's cached size, using the scope itself as
 * Density, with the stored measurer and names. It then registers a FrameDrawer over that scenery
 * as the scope's draw callback. The scenery is rebuilt each time this runs, while the registered
 * drawer reuses it.
 */
package ralvolia.roth.com.twoplayer.duel.ropepanic;

import kotlin.jvm.functions.Function1;
import unnamed.Scope;
import unnamed.ScreenContext;

public final class SceneryBuilder implements Function1 {
    public final ScreenContext measurer;
    public final String opponentName;
    public final String rosterOpponentName;
    public final RopePanicGameViewModel viewModel;

    public SceneryBuilder(ScreenContext screenContext, String str, String str2, RopePanicGameViewModel ropePanicGameViewModel) {
        this.measurer = screenContext;
        this.opponentName = str;
        this.rosterOpponentName = str2;
        this.viewModel = ropePanicGameViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Scope it = (Scope) obj;
        int noOffset = RopePanicGameScreenKt.NO_OFFSET;
        return it.onDraw(new FrameDrawer(this.viewModel, new RopeScenery(it.cacheParams.getSize(), it, this.measurer, this.opponentName, this.rosterOpponentName, null)));
    }
}
