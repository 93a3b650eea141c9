package ralvolia.roth.com.twoplayer.duel.bumpercars;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;

import kotlin.jvm.functions.Function2;
import unnamed.PackUtils;
import unnamed.ReferenceImpl;
import kotlin.Unit;
/**
 * This adapts the touch-layer callback to the view model's setTouch.
 */
final class BumperGameScreenKt$BumperGameScreen$2$3$2$1 extends ReferenceImpl implements Function2 {
    public BumperGameScreenKt$BumperGameScreen$2$3$2$1(Object viewModel) {
        super(2, viewModel, BumperGameViewModel.class, "setTouch",
                "setTouch-MZcJ67o(Lstirnraten/roth/com/twoplayer/TwoPlayerSide;Landroidx/compose/ui/geometry/Offset;)V",
                0);
    }

    /**
     * It forwards the side and position unchanged and always returns unit.
     */
    @Override
    public final Object j(Object sideArg, Object positionArg) {
        TwoPlayerSide side = (TwoPlayerSide) sideArg;
        PackUtils position = (PackUtils) positionArg;
        ((BumperGameViewModel) receiver).setTouch(side, position);
        return Unit.INSTANCE;
    }
}
