/*
 * Adapts the view model's setTouch to a two-argument function: invoke casts its arguments to a
 * TwoPlayerSide and an Offset and forwards them to the WobblyBridgeGameViewModel held as the
 * receiver.
 */
package ralvolia.roth.com.twoplayer.duel.wobblybridge;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;

import unnamed.BaseFunctionRef;
import unnamed.ne6;
import androidx.compose.ui.geometry.Offset;
import kotlin.jvm.functions.Function2;
final class WobblyBridgeGameScreenKt$WobblyBridgeGameScreen$2$3$2$1 extends BaseFunctionRef implements Function2 {
    public WobblyBridgeGameScreenKt$WobblyBridgeGameScreen$2$3$2$1(Object model) {
        // invoke casts receiver to WobblyBridgeGameViewModel, so the object passed here must be
        // one; WobblyBridgeGameContent builds this reference from the view model it remembers.
        super(2, model, WobblyBridgeGameViewModel.class, "setTouch",
                "setTouch-MZcJ67o(Lstirnraten/roth/com/twoplayer/TwoPlayerSide;Landroidx/compose/ui/geometry/Offset;)V",
                0);
    }

    @Override
    public final Object invoke(Object sideArg, Object offsetArg) {
        // The arguments must be a TwoPlayerSide and an Offset, or these casts throw.
        TwoPlayerSide side = (TwoPlayerSide) sideArg;
        Offset offset = (Offset) offsetArg;
        ((WobblyBridgeGameViewModel) receiver).setTouch(side, offset);
        return ne6.a;
    }
}
