/*
 * Each time it is invoked, builds a fresh RiverScenery from the scope's current size, the text
 * measurer and both player names. It then registers a RiverSceneDrawer that paints with that
 * scenery and the view model.
 */
package ralvolia.roth.com.twoplayer.duel.riverrush;

import kotlin.jvm.functions.Function1;
import unnamed.Scope;
import unnamed.ScreenContext;

public final class RiverSceneHost implements Function1 {
      public final ScreenContext measurer;
        public final String redName;

        public final String blueName;

        public final RiverRushGameViewModel model;

        public RiverSceneHost(ScreenContext measurer, String redName, String blueName, RiverRushGameViewModel model) {
            this.measurer = measurer;
            this.redName = redName;
            this.blueName = blueName;
            this.model = model;
        }

    @Override
    public final Object invoke(Object drawScope) {
        Scope scope = (Scope)drawScope;
        // The scope also serves as the Density for converting dp to pixels.
        RiverScenery scenery = new RiverScenery(scope.params.getSize(), scope, this.measurer, this.redName, this.blueName, null);
        return scope.onDraw(new RiverSceneDrawer(this.model, scenery));
    }
}
