/*
 * A callback for the box-with-constraints scope. Each call wraps the scope in a fresh
 * DarkRaceDrawTools, bundles it with the model, state holder, label and subtitle into a
 * DarkRaceScreenContent, and returns whatever the scope's draw yields.
 */
package ralvolia.roth.com.twoplayer.duel.darkrace;

import kotlin.jvm.functions.Function1;
import unnamed.ScreenContext;
import unnamed.Scope;

public final class DarkRaceCanvasContent implements Function1 {
    public final DarkRaceGameViewModel model;
    public final ScreenContext stateHolder;
    public final String label;
    public final String subtitle;

    public DarkRaceCanvasContent(DarkRaceGameViewModel model, ScreenContext stateHolder, String label, String subtitle) {
        this.model = model;
        this.stateHolder = stateHolder;
        this.label = label;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object $this$$this$BoxWithConstraints) {
        // The cast fails at once if the argument is not a Scope.
        Scope $this$BoxWithConstraints = ((Scope)$this$$this$BoxWithConstraints);
        return $this$BoxWithConstraints.draw(new DarkRaceScreenContent(model, new DarkRaceDrawTools($this$BoxWithConstraints), stateHolder, label, subtitle));
    }
}
