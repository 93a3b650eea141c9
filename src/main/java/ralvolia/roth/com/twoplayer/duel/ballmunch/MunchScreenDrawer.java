/*
 * Adapts the munch scene drawing to a one-argument function for a drawing callback, pairing the
 * view model, screen context and scenery that were captured at construction.
 */
package ralvolia.roth.com.twoplayer.duel.ballmunch;

import kotlin.jvm.functions.Function1;
import unnamed.DrawScope;
import unnamed.ScreenContext;
import kotlin.Unit;
public final class MunchScreenDrawer implements Function1 {
    public final MunchGameViewModel model;
    public final ScreenContext screenContext;
    public final MunchScenery scenery;

    public MunchScreenDrawer(MunchGameViewModel munchGameViewModel, ScreenContext screenContext, MunchScenery munchScenery) {
        this.model = munchGameViewModel;
        this.screenContext = screenContext;
        this.scenery = munchScenery;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a DrawScope, or the cast throws ClassCastException. The result is
        // always Unit, because the drawing itself happens in drawScene.
        DrawScope drawScope = (DrawScope) obj;
        MunchScenery scenery = this.scenery;
        MunchGameScreenKt.drawScene(drawScope, this.screenContext, this.model, scenery);
        return Unit.INSTANCE;
    }
}
