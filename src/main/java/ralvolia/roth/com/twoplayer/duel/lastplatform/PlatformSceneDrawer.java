/*
 * Per-frame draw callback that passes each DrawScope, the model and the prebuilt scenery to
 * PlatformGameScreenKt.drawPlatformGame, then returns Unit. The same scenery is reused on every
 * call; only the scope changes.
 */
package ralvolia.roth.com.twoplayer.duel.lastplatform;

import unnamed.DrawScope;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
public final class PlatformSceneDrawer implements Function1 {
    public final PlatformGameViewModel model;
    public final PlatformScenery scenery;

    public PlatformSceneDrawer(PlatformGameViewModel model, PlatformScenery scenery) {
        this.model = model;
        this.scenery = scenery;
    }

    @Override
    public final Object invoke(Object drawScope) {
        PlatformScenery scenery = this.scenery;
        PlatformGameScreenKt.drawPlatformGame((DrawScope) drawScope, this.model, scenery);
        return Unit.INSTANCE;
    }
}
