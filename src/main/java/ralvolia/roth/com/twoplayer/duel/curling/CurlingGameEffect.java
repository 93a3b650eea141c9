/*
 * Adapts curling drawing to a Kotlin one-argument function that forwards the captured view model
 * and statics, plus each draw scope it receives, to drawCurling.
 */
package ralvolia.roth.com.twoplayer.duel.curling;

import kotlin.jvm.functions.Function1;
import unnamed.DrawScope;
import kotlin.Unit;
/** Zeichen-Callback: zeichnet das Curling-Spiel mit den vorberechneten Statics. */
public final class CurlingGameEffect implements Function1 {
    public final CurlingGameViewModel model;

    public final CurlingStatics statics;

    public CurlingGameEffect(CurlingGameViewModel model, CurlingStatics statics) {
        this.model = model;
        this.statics = statics;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast without a check, so anything other than a DrawScope fails with a
        // ClassCastException.
        CurlingGameScreenKt.drawCurling(this.model, this.statics, (DrawScope) obj);
        return Unit.INSTANCE;
    }
}
