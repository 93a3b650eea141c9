/*
 * Bound two-argument function reference to MazeGameViewModel.setTouch on the receiver it is built
 * with. invoke casts the first argument to TwoPlayerSide, passes the second through unchanged and
 * returns Unit. MazeGameContent remembers one per model instance as its touch callback.
 */
package ralvolia.roth.com.twoplayer.duel.keyrace;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;

import unnamed.BiCallback;
import unnamed.BoundFunctionReference;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
final class MazeGameScreenKt$MazeGameScreen$2$3$2$1 extends BoundFunctionReference implements Function2 {
    public MazeGameScreenKt$MazeGameScreen$2$3$2$1(Object receiverModel) {
        super(2, receiverModel, MazeGameViewModel.class, "setTouch",
                "setTouch-MZcJ67o(Lstirnraten/roth/com/twoplayer/TwoPlayerSide;Landroidx/compose/ui/geometry/Offset;)V",
                0);
    }

    @Override
    public final Object invoke(Object sideArg, Object offsetArg) {
        TwoPlayerSide side = (TwoPlayerSide) sideArg;
        Object offset = offsetArg;
        ((MazeGameViewModel) receiver).setTouch(side, offset);
        return Unit.INSTANCE;
    }
}
