package ralvolia.roth.com.twoplayer.duel.slotcar;

import unnamed.DrawArea;
import unnamed.CallbackHolder;
import kotlin.Unit;
/**
 * A draw callback. The argument must be a DrawingScope, and the call always returns
 * Unit.INSTANCE.
 */
public final class SlotCarGameCallback implements CallbackHolder {
    public final SlotCarScenery scenery;
    public final SlotCarGameViewModel model;

    public SlotCarGameCallback(SlotCarGameViewModel slotCarGameViewModel, SlotCarScenery slotCarScenery) {
        this.model = slotCarGameViewModel;
        this.scenery = slotCarScenery;
    }

    @Override
    public final Object invoke(Object drawScope) {
        SlotCarGameScreenKt.drawSlotCarScene(this.model, this.scenery, (DrawArea)drawScope);
        return Unit.INSTANCE;
    }
}
