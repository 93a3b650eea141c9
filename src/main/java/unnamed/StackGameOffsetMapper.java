/*
 * Two coordinate converters bound to one StackGameViewModel, picked by the variant byte. Variant 0
 * reads the float offset packed in model.getEffects().f() and returns it rounded to a boxed int
 * offset. Any other variant takes an IntSize, converts its width and height to floats, and passes
 * them packed to model.tryStart before returning ne6.a.
 */
package unnamed;

import androidx.compose.ui.unit.IntSize;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

import ralvolia.roth.com.twoplayer.core.DuelViewModel;
import ralvolia.roth.com.twoplayer.duel.stackduel.StackGameScreenKt;
import ralvolia.roth.com.twoplayer.duel.stackduel.StackGameViewModel;

public final class StackGameOffsetMapper implements Function1 {
    public final byte variant;
    public final StackGameViewModel viewModel;

    public StackGameOffsetMapper(StackGameViewModel viewModel, byte variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        byte variant = this.variant;
        DuelViewModel model = this.viewModel;
        switch (variant) {
            case 0:
                {
                    androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) obj;
                    int stable = StackGameScreenKt.STABLE;
                    model.getFrame().getValue();
                    long offset = model.getEffects().f();
                    // Round both packed float coordinates and pack them again as ints
                    int x = MathKt.roundToInt(Float.intBitsToFloat((int) (offset >> 32)));
                    // Masking the low half stops a negative y from sign-extending over x. For
                    // example, 12.6 and -3.4 round to 13 and -3, giving 13 in the high 32 bits and
                    // -3 in the low 32 bits.
                    long packed = MathKt.roundToInt(Float.intBitsToFloat((int) (offset & 4294967295L))) & 4294967295L | (long) x << 32;
                    return new BoxedIntOffset(packed).box();
                }
            default:
                {
                    IntSize position = (IntSize) obj;
                    int stable = StackGameScreenKt.STABLE;
                    long raw = position.getPackedValue();
                    // Turn both packed int coordinates into floats and pack their bits
                    long x = Float.floatToRawIntBits((int) (raw >> 32));
                    // A 200 by 100 size becomes 200.0f and 100.0f, whose raw bits are packed into
                    // the high and low halves; the low half is masked against sign extension.
                    model.tryStart(Float.floatToRawIntBits((int) (raw & 4294967295L)) & 4294967295L | x << 32);
                    return ne6.a;
                }
        }
    }
}
