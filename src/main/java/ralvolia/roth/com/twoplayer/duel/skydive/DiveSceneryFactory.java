/*
 * Cache-building callback: invoke forwards to c, which casts its argument to DrawWithCacheScope
 * and builds a DiveScenery from the scope's size and the stored measurer and strings. It then
 * returns the result of the scope's a call, given a DiveSceneDrawer that shares the view model
 * with this factory.
 */
package ralvolia.roth.com.twoplayer.duel.skydive;

import unnamed.DrawWithCacheScope;
import kotlin.jvm.functions.Function1;
import unnamed.n16;

/** Builds the scenery for the draw scope's size and returns the drawer that paints it. */
public final class DiveSceneryFactory implements Function1 {
    public final n16 measurer;
    public final String name;
    public final String upperName;
    public final String windWord;
    public final DiveGameViewModel viewModel;

    public DiveSceneryFactory(n16 measurer, String name, String upperName, String windWord, DiveGameViewModel viewModel) {
        this.measurer = measurer;
        this.name = name;
        this.upperName = upperName;
        this.windWord = windWord;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        return c(obj);
    }

    public final Object c(Object scope) {
        DrawWithCacheScope scope2 = (DrawWithCacheScope) scope;
        int initialIndex = DiveGameScreenKt.INITIAL_INDEX;
        scope2.getClass();
        // The scope itself is passed as the Density, and every call of c builds a new DiveScenery,
        // so its bar, score and wind caches start empty each time.
        DiveScenery scenery = new DiveScenery(scope2.X.d(), scope2, this.measurer, this.name, this.upperName, this.windWord, null);
        return scope2.a(new DiveSceneDrawer(this.viewModel, scenery));
    }
}
