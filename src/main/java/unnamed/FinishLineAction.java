/*
 * Function1 with two behaviours chosen by the level byte. Level 0 turns a Density into a boxed
 * integer offset built from the view model's packed effects value; any other level turns a packed
 * IntSize into a packed value and passes it to tryStart.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.ui.unit.IntSize;
import kotlin.jvm.functions.Function1;

import ralvolia.roth.com.twoplayer.duel.finishline.FinishLineGameScreenKt;
import ralvolia.roth.com.twoplayer.duel.finishline.FinishLineGameViewModel;

public final class FinishLineAction implements Function1 {
    public final byte level;
    public final FinishLineGameViewModel model;

    public FinishLineAction(FinishLineGameViewModel viewModel, byte level) {
        this.level = level;
        this.model = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.level) {
            case 0:
                androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) obj;
                int i = FinishLineGameScreenKt.ZERO;
                density.getClass();

                model.getFrame().getValue();
                long effects = model.getEffects().getPackedValue();

                // The high 32 bits hold x and the low 32 bits hold y, each as float bits. Each
                // half is converted to an int and repacked with x in the high half and y masked to
                // the low half.
                int x = Dp.roundToInt(Float.intBitsToFloat((int) (effects >> 32)));
                long packed = Dp.roundToInt(Float.intBitsToFloat((int) (effects & 0xffffffffL))) & 0xffffffffL | (long) x << 32;
                return new BoxedIntOffset(packed).box();

            default:
                // Width sits in the high 32 bits and height in the low 32 bits. Each half is
                // converted separately, and the results are repacked with width high before
                // tryStart.
                long j = ((IntSize) obj).getPackedValue();
                int i2 = FinishLineGameScreenKt.ZERO;
                long width = Float.floatToRawIntBits((int) (j >> 32));
                model.tryStart(Float.floatToRawIntBits((int) (j & 0xffffffffL)) & 0xffffffffL | width << 32);
                return Unit.INSTANCE;
        }
    }
}
