/*
 * Restart callback for TimberGameScreenKt.drawSideFeedback. Each invoke casts the first argument
 * to a Composer, unboxes and ignores the second, and calls drawSideFeedback with the captured
 * model and side, passing changedFlags with its low bit set through ChangedFlags.update; both kind
 * branches do the same.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;


import ralvolia.roth.com.twoplayer.TwoPlayerSide;
import ralvolia.roth.com.twoplayer.duel.timbercut.TimberGameScreenKt;
import ralvolia.roth.com.twoplayer.duel.timbercut.TimberGameViewModel;

public final class TimberGameContent implements Function2 {

    public final byte kind;
    public final TimberGameViewModel model;
    public final TwoPlayerSide side;
    public final int changedFlags;

    public TimberGameContent(TimberGameViewModel timberGameViewModel, TwoPlayerSide twoPlayerSide, int i, byte b) {
        this.kind = b;
        this.model = timberGameViewModel;
        this.side = twoPlayerSide;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit done = Unit.INSTANCE;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The unboxing above still throws NullPointerException for a null second argument, or
        // ClassCastException for a non-Integer.
        switch (this.kind) {
            case 0:
                TimberGameScreenKt.drawSideFeedback(this.model, this.side, composer, ChangedFlags.update(this.changedFlags | 1));
                return done;
            default:
                TimberGameScreenKt.drawSideFeedback(this.model, this.side, composer, ChangedFlags.update(this.changedFlags | 1));
                return done;
        }
    }
}
