/*
 * Adapts the sling-puck drawing routine to a one-argument function. The view model, screen context
 * and statics are fixed at construction, and each invoke casts its argument to fl1 and hands all
 * four to SlingPuckGameScreenKt.drawSlingPuck.
 */
package ralvolia.roth.com.twoplayer.duel.slingpuck;

import kotlin.jvm.functions.Function1;
import unnamed.ScreenContext;
import unnamed.fl1;
import unnamed.ne6;

public final class SlingPuckScreenDrawer implements Function1 {
    public final SlingPuckGameViewModel model;
    public final ScreenContext screenState;
    public final SlingPuckStatics statics;

    public SlingPuckScreenDrawer(SlingPuckGameViewModel slingPuckGameViewModel, ScreenContext screenContext, SlingPuckStatics statics) {
        this.model = slingPuckGameViewModel;
        this.screenState = screenContext;
        this.statics = statics;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // An argument that is not an fl1 makes this cast throw ClassCastException before anything
        // is drawn.
        fl1 drawScope = (fl1) obj;
        SlingPuckGameScreenKt.drawSlingPuck(drawScope, this.screenState, this.model, this.statics);
        return ne6.a;
    }
}
