/*
 * Per-frame draw callback that holds the view model and one prepared DiveScenery. invoke forwards
 * to c, which casts its argument to fl1 and passes it, with both fields, to
 * DiveGameScreenKt.drawScenery before returning ne6.a.
 */
package ralvolia.roth.com.twoplayer.duel.skydive;

import unnamed.fl1;
import kotlin.jvm.functions.Function1;
import unnamed.ne6;

/** Draws the scene for one frame from the model's state and the scenery's paths. */
public final class DiveSceneDrawer implements Function1 {
    public final DiveGameViewModel model;
    public final DiveScenery scenery;

    public DiveSceneDrawer(DiveGameViewModel model, DiveScenery scenery) {
        this.model = model;
        this.scenery = scenery;
    }

    @Override
    public final Object invoke(Object obj) {
        return c(obj);
    }

    public final Object c(Object drawScope) {
        // An argument of any other type throws ClassCastException here, before anything is drawn.
        fl1 drawScope2 = (fl1) drawScope;
        DiveGameScreenKt.drawScenery(this.model, this.scenery, drawScope2);
        return ne6.a;
    }

}
