/*
 * Wraps SumoGameViewModel.setTouch as a two-argument function object bound to one view model. The
 * two-player touch area calls it with a side and an offset, and it casts them, forwards both and
 * returns Unit.
 */
package ralvolia.roth.com.twoplayer.duel.sumo;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;

import androidx.compose.ui.geometry.Offset;
import unnamed.ScreenFunctionReference;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
/** Reference to {@code SumoGameViewModel.setTouch}, handed to the two-player touch area. */
final class SumoTouchReference extends ScreenFunctionReference implements Function2 {
    public SumoTouchReference(Object target) {
        super(2, target, SumoGameViewModel.class, "setTouch",
                "setTouch-MZcJ67o(Lstirnraten/roth/com/twoplayer/TwoPlayerSide;Landroidx/compose/ui/geometry/Offset;)V",
                0);
    }

    @Override
    public final Object invoke(Object sideArgument, Object offsetArgument) {
        TwoPlayerSide side = (TwoPlayerSide) sideArgument;
        Offset offset = (Offset) offsetArgument;
        ((SumoGameViewModel) receiver).setTouch(side, offset);
        return Unit.INSTANCE;
    }
}
