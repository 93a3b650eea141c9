/*
 * Builds the scenery for one scene from the scope's size, the host, the title and the subtitle. It
 * then hands scope.onDraw a FinishLineDrawer over the view model and that scenery, and returns
 * what onDraw returns.
 */
package ralvolia.roth.com.twoplayer.duel.finishline;

import kotlin.jvm.functions.Function1;
import unnamed.Scope;
import unnamed.ScreenContext;

public final class FinishLineSceneLauncher implements Function1 {
    public final ScreenContext host;
    public final String title;
    public final String subtitle;
    public final FinishLineGameViewModel viewModel;

    public FinishLineSceneLauncher(ScreenContext host, String title, String subtitle, FinishLineGameViewModel viewModel) {
        this.host = host;
        this.title = title;
        this.subtitle = subtitle;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        Scope scope = (Scope) o;
        int unused = FinishLineGameScreenKt.DEFAULT_FLAGS;
        // One scenery object is made here per invocation and is shared by every draw the drawer
        // later performs.
        FinishLineScenery scenery = new FinishLineScenery(scope.params.getSize(), scope, this.host, this.title, this.subtitle, null);
        return scope.onDraw(new FinishLineDrawer(this.viewModel, scenery));
    }
}
