/*
 * Canvas drawing callback. Each frame it casts its argument to DrawScope and passes the whole
 * scene to DarkRaceGameScreenKt.drawScene, together with the captured model, draw tools, state
 * holder, label and subtitle. It then returns Unit, because the callback has no result.
 */
package ralvolia.roth.com.twoplayer.duel.darkrace;

import kotlin.jvm.functions.Function1;
import unnamed.DrawScope;
import unnamed.ScreenContext;
import kotlin.Unit;
public final class DarkRaceScreenContent implements Function1 {
    public final DarkRaceGameViewModel model;
    public final DarkRaceDrawTools tools;
    public final ScreenContext stateHolder;
    public final String label;
    public final String subtitle;

    public DarkRaceScreenContent(DarkRaceGameViewModel model, DarkRaceDrawTools tools, ScreenContext stateHolder, String label, String subtitle) {
        this.model = model;
        this.tools = tools;
        this.stateHolder = stateHolder;
        this.label = label;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object $this$$this$Canvas) {
        // Fails with ClassCastException if invoked with anything other than a DrawScope.
        DrawScope $this$Canvas = (DrawScope)$this$$this$Canvas;
        DarkRaceGameScreenKt.drawScene(model, tools, stateHolder, label, subtitle, $this$Canvas);
        return Unit.INSTANCE;
    }
}
