/*
 * Turns a draw-modifier callback into a drawing. On each invoke it reads the current size from the
 * scope and builds a PlatformScenery from it, the stored names and the measurer. It then registers
 * a PlatformSceneDrawer pairing that scenery with the model through drawBehind.
 */
package ralvolia.roth.com.twoplayer.duel.lastplatform;

import unnamed.Scope;
import kotlin.jvm.functions.Function1;
import unnamed.ScreenContext;

public final class PlatformSceneBuilder implements unnamed.CallbackHolder {
    public final String blueName;
    public final String redName;
    public final ScreenContext textMeasurer;
    public final PlatformGameViewModel model;

    public PlatformSceneBuilder(ScreenContext textMeasurer, String redName, String blueName, PlatformGameViewModel model) {
        this.textMeasurer = textMeasurer;
        this.redName = redName;
        this.blueName = blueName;
        this.model = model;
    }

    @Override
    public final Object invoke(Object obj) {
        Scope scope = (Scope) obj;
        int i = PlatformGameScreenKt.ZERO;
        scope.getClass();
        long size = scope.drawParams.getSize();
        // The scope is also passed as the density, so every pixel size follows the scope's own
        // scale. A fresh scenery is built on each call rather than kept across calls.
        PlatformScenery scenery = new PlatformScenery(size, scope, this.textMeasurer, this.redName, this.blueName, null);

        return scope.drawBehind(new PlatformSceneDrawer(this.model, scenery));
    }
}
