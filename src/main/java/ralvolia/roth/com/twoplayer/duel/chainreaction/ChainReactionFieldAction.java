/*
 * Function1 draw callback that casts its argument to a DrawScope and passes it, with the stored
 * screen context, field cache and view model, to ChainReactionGameScreenKt.drawBoard.
 */
package ralvolia.roth.com.twoplayer.duel.chainreaction;

import kotlin.jvm.functions.Function1;
import unnamed.DrawScope;
import unnamed.ScreenContext;
import kotlin.Unit;
public final class ChainReactionFieldAction implements Function1 {
    public final ChainReactionGameViewModel model;
    public final ChainReactionFieldCache cache;
    public final ScreenContext callback;

    public ChainReactionFieldAction(ChainReactionGameViewModel model, ChainReactionFieldCache cache, ScreenContext callback) {
        this.model = model; this.cache = cache; this.callback = callback;
    }

    @Override public final Object invoke(Object p1) {
        ScreenContext c = callback;
        // A non-DrawScope argument fails this cast with ClassCastException.
        DrawScope dss = (DrawScope) p1;
        ChainReactionGameScreenKt.drawBoard(dss, c, cache, model);
        return Unit.INSTANCE;
    }
}
