/*
 * Connects the game to a drawing scope: each call builds a new SwingSmashScenery from the scope's
 * size, the screen context and both player names, registers a SwingSmashDrawer for it with
 * scope.onDraw and returns that call's result. The scope itself is passed as the density, so every
 * pixel size in the scenery follows it.
 */
package ralvolia.roth.com.twoplayer.duel.swingsmash;

import kotlin.jvm.functions.Function1;
import unnamed.Scope;
import unnamed.ScreenContext;

public final class SwingSmashSceneHost implements Function1 {
    public final String blueName;
    public final ScreenContext screen;
    public final String redName;
    public final SwingSmashGameViewModel viewModel;

    public SwingSmashSceneHost(ScreenContext screen, String redName, String blueName, SwingSmashGameViewModel swingSmashGameViewModel) {
        this.screen = screen;
        this.redName = redName;
        this.blueName = blueName;
        this.viewModel = swingSmashGameViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Scope scope = (Scope) obj;
        scope.getClass();
        return scope.onDraw(new SwingSmashDrawer(this.viewModel, new SwingSmashScenery(scope.params.getSize(), scope, this.screen, this.redName, this.blueName, null)));
    }
}
