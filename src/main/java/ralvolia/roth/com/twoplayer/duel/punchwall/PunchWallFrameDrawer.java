/*
 * Draw callback that binds a view model to one prebuilt scenery. Each invoke casts its argument to
 * DrawScope, hands model, scenery and scope to PunchWallGameScreenKt.drawField, and returns Unit,
 * so every frame drawn through it shares one scenery.
 */
package ralvolia.roth.com.twoplayer.duel.punchwall;

import unnamed.CallbackHolder;
import unnamed.DrawScope;
import kotlin.Unit;
/** Draws one frame of the field with the cached scenery. */
public final class PunchWallFrameDrawer implements CallbackHolder {
    public final PunchWallGameViewModel model;
    public final PunchWallScenery scenery;

    public PunchWallFrameDrawer(PunchWallGameViewModel model, PunchWallScenery scenery) {
        this.model = model;
        this.scenery = scenery;
    }

    @Override
    public final Object invoke(Object o) {
        PunchWallScenery scenery = this.scenery;
        DrawScope drawScope = (DrawScope) o;
        PunchWallGameScreenKt.drawField(model, scenery, drawScope);
        return Unit.INSTANCE;
    }
}
