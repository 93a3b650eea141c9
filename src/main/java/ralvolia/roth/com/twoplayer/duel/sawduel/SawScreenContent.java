/*
 * Draw callback for the saw duel: invoke casts its argument to fl1, passes it with the stored view
 * model, art, measurer and label to SawGameScreenKt.drawScene, then returns ne6.a.
 */
package ralvolia.roth.com.twoplayer.duel.sawduel;

import unnamed.ScreenContext;

import unnamed.fl1;
import kotlin.jvm.functions.Function1;
import unnamed.n16;
import unnamed.ne6;

public final class SawScreenContent implements Function1 {
    public final SawGameViewModel viewModel;
    public final SawArt art;
    public final n16 measurer;
    public final String label;

    public SawScreenContent(SawGameViewModel viewModel, SawArt art, n16 measurer, String label) {
        this.viewModel = viewModel;
        this.art = art;
        this.measurer = measurer;
        this.label = label;
    }

    @Override
    public final Object invoke(Object drawScopeArg) {
        {
            fl1 drawScope = (fl1) drawScopeArg;
            // The measurer must also be a ScreenContext, or this cast throws ClassCastException.
            SawGameScreenKt.drawScene(viewModel, art, (ScreenContext) measurer, label, drawScope);

            return ne6.a;
        }
    }
}
