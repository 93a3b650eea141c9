/*
 * Callback for a cached draw block: it builds a RollingScenery from the cache size, the draw scope
 * as density, and both player names, then registers a SceneryRenderer that holds it. Paths and
 * labels are therefore made once per invocation, and every frame drawn by that renderer reuses
 * them.
 */
package ralvolia.roth.com.twoplayer.duel.rollingtrouble;

import unnamed.CachedDrawScope;
import unnamed.LabelMeasurer;
import kotlin.jvm.functions.Function1;

public final class SceneryInitializer implements Function1 {
    public final LabelMeasurer textMeasurer;
    public final String redName;
    public final String blueName;
    public final RollingGameViewModel viewModel;

    public SceneryInitializer(LabelMeasurer textMeasurer, String redName, String blueName, RollingGameViewModel viewModel) {
        this.textMeasurer = textMeasurer;
        this.redName = redName;
        this.blueName = blueName;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        CachedDrawScope drawScope = (CachedDrawScope) o;
        RollingScenery scenery = new RollingScenery(drawScope.cacheParams.getSize(), drawScope, this.textMeasurer,
                this.redName, this.blueName, null);
        return drawScope.onDrawWithContent(new SceneryRenderer(this.viewModel, scenery));
    }
}
