/*
 * Adapts SlotCarGameViewModel.setTouch to a two-argument function. invoke casts its arguments to a
 * side and an offset, forwards them to the bound view model and returns the shared void result.
 */
package ralvolia.roth.com.twoplayer.duel.slotcar;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;

import unnamed.ScreenFunctionReference;
import unnamed.VoidResult;
import androidx.compose.ui.geometry.Offset;
import kotlin.jvm.functions.Function2;

final class SlotCarGameScreenKt$SlotCarGameScreen$2$3$2$1 extends ScreenFunctionReference implements Function2 {
    public SlotCarGameScreenKt$SlotCarGameScreen$2$3$2$1(Object obj) {
        // Arity 2; obj becomes the receiver that invoke casts back to the view model.
        super(2, obj, SlotCarGameViewModel.class, "setTouch", "setTouch-MZcJ67o(Lstirnraten/roth/com/twoplayer/TwoPlayerSide;Landroidx/compose/ui/geometry/Offset;)V", 0);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // A wrong argument type fails here with a ClassCastException.
        TwoPlayerSide side = (TwoPlayerSide) p0;
        Offset offset = (Offset) p1;
        ((SlotCarGameViewModel) this.receiver).setTouch(side, offset);
        return VoidResult.INSTANCE;
    }
}
