/*
 * Adapts the view model's setTouch method to a two-argument Function2: invoke casts its arguments
 * to a side and an offset, passes them to setTouch on the bound view model, and returns ne6.a.
 */
package ralvolia.roth.com.twoplayer.duel.dodgebridge;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;

import unnamed.BaseFunctionRef;
import unnamed.ne6;
import androidx.compose.ui.geometry.Offset;
import kotlin.jvm.functions.Function2;
final class DodgeBridgeGameScreenKt$DodgeBridgeGameScreen$2$3$2$1 extends BaseFunctionRef implements Function2 {
    public DodgeBridgeGameScreenKt$DodgeBridgeGameScreen$2$3$2$1(Object obj) {
        // Arity 2 matches the two arguments invoke accepts, and obj is the view model that invoke
        // later casts from receiver.
        super(2, obj, DodgeBridgeGameViewModel.class, "setTouch",
                "setTouch-MZcJ67o(Lstirnraten/roth/com/twoplayer/TwoPlayerSide;Landroidx/compose/ui/geometry/Offset;)V",
                0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments are cast unchecked, so anything other than a TwoPlayerSide and an Offset
        // throws ClassCastException.
        TwoPlayerSide twoPlayerSide = (TwoPlayerSide) obj;
        Offset touch = (Offset) obj2;
        ((DodgeBridgeGameViewModel) receiver).setTouch(twoPlayerSide, touch);
        return ne6.a;
    }
}
