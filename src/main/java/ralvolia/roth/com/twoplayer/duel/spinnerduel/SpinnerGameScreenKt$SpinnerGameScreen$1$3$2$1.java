/*
 * Adapter that lets a two-argument function call reach SpinnerGameViewModel.setTouch. invoke casts
 * its arguments to TwoPlayerSide and Offset, calls setTouch on the receiver given to the
 * constructor, and returns ne6.a.
 */
package ralvolia.roth.com.twoplayer.duel.spinnerduel;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;

import unnamed.BaseFunctionRef;
import unnamed.ne6;
import androidx.compose.ui.geometry.Offset;
import kotlin.jvm.functions.Function2;
final class SpinnerGameScreenKt$SpinnerGameScreen$1$3$2$1 extends BaseFunctionRef implements Function2 {
    public SpinnerGameScreenKt$SpinnerGameScreen$1$3$2$1(Object receiver) {
        super(2, receiver, SpinnerGameViewModel.class, "setTouch",
                "setTouch-MZcJ67o(Lstirnraten/roth/com/twoplayer/TwoPlayerSide;Landroidx/compose/ui/geometry/Offset;)V",
                0);
    }

    @Override
    public final Object invoke(Object sideArg, Object offsetArg) {
        // A wrong argument type fails these casts with a ClassCastException before setTouch is
        // reached.
        TwoPlayerSide side = (TwoPlayerSide) sideArg;
        Offset offset = (Offset) offsetArg;
        ((SpinnerGameViewModel) receiver).setTouch(side, offset);
        // ne6.a is the result for every call, whatever setTouch does.
        return ne6.a;
    }
}
