/*
 * Adapts the two-argument touch callback to PlatformGameViewModel.setTouch: invoke casts the first
 * argument to a side, passes the position on unchanged and returns Unit.
 */
package ralvolia.roth.com.twoplayer.duel.lastplatform;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.PackUtils;
import unnamed.ScreenFunctionReference;
import kotlin.Unit;
/**
 * Connects the shared two-player touch callback to the platform view model's touch handler.
 */
final class StickTouchReference extends ScreenFunctionReference implements kotlin.jvm.functions.Function2 {
    /**
     * The receiver is the view model; the arity of 2 and the name setTouch describe the referenced
     * method.
     */
    public StickTouchReference(Object receiver) {
        super(2, receiver, PlatformGameViewModel.class, "setTouch",
                "setTouch-MZcJ67o(Lstirnraten/roth/com/twoplayer/TwoPlayerSide;Landroidx/compose/ui/geometry/Offset;)V",
                0);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        TwoPlayerSide twoPlayerSide = (TwoPlayerSide) o;
        Object position = o1;
        // getClass throws a NullPointerException for a null side before the model is reached.
        twoPlayerSide.getClass();
        ((PlatformGameViewModel) receiver).setTouch(twoPlayerSide, position);
        return Unit.INSTANCE;
    }
}
