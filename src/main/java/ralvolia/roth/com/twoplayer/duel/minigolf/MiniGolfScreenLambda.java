/*
 * A Canvas draw callback that captures the view model and the prebuilt statics, casts its argument
 * to a DrawScope, passes all three to MiniGolfGameScreenKt.drawScene and returns Unit.
 */
package ralvolia.roth.com.twoplayer.duel.minigolf;

import unnamed.CallbackHolder;
import unnamed.DrawScope;
import kotlin.Unit;
public final class MiniGolfScreenLambda implements CallbackHolder {
    public final MiniGolfGameViewModel model;
    public final MiniGolfStatics statics;
    public MiniGolfScreenLambda(final MiniGolfGameViewModel model, final MiniGolfStatics statics) {
        this.model = model;
        this.statics = statics;
    }
    @Override
    public final Object invoke(Object raw) {
        DrawScope $this$Canvas = (DrawScope) raw;        MiniGolfGameScreenKt.drawScene($this$Canvas, model, statics);
        return Unit.INSTANCE;
    }
}
