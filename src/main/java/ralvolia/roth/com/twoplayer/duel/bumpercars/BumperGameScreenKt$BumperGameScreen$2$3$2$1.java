/*
 * Adapts a two-argument callback for the view model: invoke casts the first argument to
 * TwoPlayerSide, turns a non-null Offset into a PackedPoint built from its packed value while
 * passing null through unchanged, calls updateStick on the receiver given to the constructor, and
 * returns Unit.
 */
package ralvolia.roth.com.twoplayer.duel.bumpercars;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.geometry.Offset;
import unnamed.PackedPoint;
import unnamed.ReferenceImpl;
import kotlin.Unit;
final class BumperGameScreenKt$BumperGameScreen$2$3$2$1 extends ReferenceImpl implements Function2 {
    public BumperGameScreenKt$BumperGameScreen$2$3$2$1(Object viewModel) {
        super(2, viewModel, BumperGameViewModel.class, "setTouch",
                "setTouch-MZcJ67o(Lstirnraten/roth/com/twoplayer/TwoPlayerSide;Landroidx/compose/ui/geometry/Offset;)V",
                0);
    }

    @Override
    public final Object invoke(Object sideArg, Object positionArg) {
        TwoPlayerSide side = (TwoPlayerSide) sideArg;
        PackedPoint position = positionArg == null ? null : new PackedPoint(((Offset) positionArg).getPackedValue());
        ((BumperGameViewModel) receiver).updateStick(side, position);
        return Unit.INSTANCE;
    }
}
