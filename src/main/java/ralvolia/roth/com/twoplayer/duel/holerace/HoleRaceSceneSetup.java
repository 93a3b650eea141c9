/*
 * Registers the hole-race board painting on a drawing scope. Each invocation builds a
 * HoleRaceScenery from the scope's current size, the screen context and the four text strings. It
 * hands that scenery and the view model to a new HoleRaceSceneDrawer through onDrawBehind and
 * returns the result.
 */
package ralvolia.roth.com.twoplayer.duel.holerace;

import kotlin.jvm.functions.Function1;
import unnamed.Scope;
import unnamed.ScreenContext;

public final class HoleRaceSceneSetup implements Function1 {
    public final ScreenContext context;
    public final String title;
    public final String subtitle;
    public final String caption;
    public final String footer;
    public final HoleRaceGameViewModel viewModel;

    public HoleRaceSceneSetup(ScreenContext context, String title, String subtitle, String caption,
                              String footer, HoleRaceGameViewModel viewModel) {
        this.context = context;
        this.title = title;
        this.subtitle = subtitle;
        this.caption = caption;
        this.footer = footer;
        this.viewModel = viewModel;
    }

    @Override public final Object invoke(Object input) {
        Scope scope = (Scope) input;
        int stable = HoleRaceGameScreenKt.stable;
        // Scenery is rebuilt on every invocation, so size-based values follow the size present at
        // that moment.
        return scope.onDrawBehind(
                new HoleRaceSceneDrawer(
                        viewModel,
                        new HoleRaceScenery(
                                scope.params.getSize(), scope, context, title, subtitle,
                                caption, footer, null
                        )
                )
        );
    }
}
