/*
 * Builds the spinner arena's cached drawing. Each invoke creates a fresh SpinnerScenery sized from
 * the scope's cache parameters, then registers a SpinnerGameDrawer that pairs that scenery with
 * the view model.
 */
package ralvolia.roth.com.twoplayer.duel.spinnerduel;

import kotlin.jvm.functions.Function1;
import unnamed.Scope;
import unnamed.ScreenContext;

public final class SpinnerSceneBuilder implements Function1 {
    public final ScreenContext labeler;
    public final String redName;
    public final String blueName;
    public final SpinnerGameViewModel model;

    public SpinnerSceneBuilder(ScreenContext screenContext, String str, String str2, SpinnerGameViewModel spinnerGameViewModel) {
        this.labeler = screenContext;
        this.redName = str;
        this.blueName = str2;
        this.model = spinnerGameViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Scope scope = (Scope) obj;
        // A null scope throws NullPointerException here, before any of its fields are read.
        scope.getClass();
        // The size and density come from the current scope, so the scenery is rebuilt whenever
        // this builder runs again.
        SpinnerScenery scenery = new SpinnerScenery(scope.cacheParams.getSize(), scope, this.labeler, this.redName, this.blueName, null);
        return scope.draw(new SpinnerGameDrawer(this.model, scenery));
    }
}
