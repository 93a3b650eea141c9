/*
 * Draw-cache callback. Each invoke casts its argument to Scope and builds a new PunchWallScenery
 * from the scope's current size, with the scope also serving as the density. It returns the result
 * of scope.onDraw for a PunchWallFrameDrawer bound to that scenery. The names and the level format
 * pass through unchanged.
 */
package ralvolia.roth.com.twoplayer.duel.punchwall;

import unnamed.CallbackHolder;
import unnamed.GameState;
import unnamed.Scope;

/** Builds the scenery for the current draw size and hands it to the frame drawer. */
public final class PunchWallSceneFactory implements CallbackHolder {
    public final GameState measurer;
    public final String nameLeft;
    public final String nameRight;
    public final String levelFormat;
    public final PunchWallGameViewModel model;

    public PunchWallSceneFactory(GameState measurer, String nameLeft, String nameRight, String levelFormat,
            PunchWallGameViewModel model) {
        this.measurer = measurer;
        this.nameLeft = nameLeft;
        this.nameRight = nameRight;
        this.levelFormat = levelFormat;
        this.model = model;
    }

    @Override
    public final Object invoke(Object o) {
        Scope scope = (Scope) o;
        // The trailing null fills the marker parameter of the public scenery constructor.
        PunchWallScenery scenery = new PunchWallScenery(scope.drawParams.getSize(), scope, measurer, nameLeft,
                nameRight, levelFormat, null);
        return scope.onDraw(new PunchWallFrameDrawer(model, scenery));
    }
}
