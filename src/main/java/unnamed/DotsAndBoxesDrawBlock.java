package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

import ralvolia.roth.com.twoplayer.duel.dotsandboxes.DotsAndBoxesGameScreenKt;
import ralvolia.roth.com.twoplayer.duel.dotsandboxes.DotsAndBoxesGameViewModel;

/**
 * classId picks the branch of invoke. Id 0 returns a packed value wrapped in BoxedIntOffset, and 1 or any other id
 * adjusts the layer passed in and returns unit.
 */
public final class DotsAndBoxesDrawBlock implements Function1 {
    public final byte classId;
    public final DotsAndBoxesGameViewModel model;

    public DotsAndBoxesDrawBlock(DotsAndBoxesGameViewModel dotsAndBoxesGameViewModel, byte b) {
        this.classId = b;
        this.model = dotsAndBoxesGameViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        float times;
        byte b = this.classId;
        Object unit = ne6.a;
        DotsAndBoxesGameViewModel dotsAndBoxesGameViewModel = this.model;
        switch (b) {
            case 0:
                Density density = (Density) obj;
                int i = DotsAndBoxesGameScreenKt.DEFAULT_ZERO;
                density.getClass();
                dotsAndBoxesGameViewModel.getFrame().getValue();
                long value = dotsAndBoxesGameViewModel.getEffects().getShakeOffset();
                // Round both packed float halves and pack them again as ints.
                int x = MathKt.roundToInt(Float.intBitsToFloat((int) (value >> 32)));
                // The low half is masked to 32 bits so that a negative int does not sign-extend
                // over x in the high half. For example, an unmasked low value of -1 would set all
                // 64 bits and wipe out x.
                long packed = MathKt.roundToInt(Float.intBitsToFloat((int) (value & 0xffffffffL))) & 0xffffffffL | (long) x << 32;
                return new BoxedIntOffset(packed).box();
            case 1:
                GraphicsLayerScope layer = (GraphicsLayerScope) obj;
                int i2 = DotsAndBoxesGameScreenKt.DEFAULT_ZERO;
                layer.getClass();
                dotsAndBoxesGameViewModel.getFrame().getValue();
                float f = dotsAndBoxesGameViewModel.getAgainFlash();
                // At flash 0 the scale is 1.35, at 1 it is 1.0, and at 0.5 it is 1.175. The same
                // value goes to both scaleX and scaleY.
                float f2 = 1.35f - 0.35f * f;
                layer.setAlpha(f);
                layer.setScaleX(f2);
                layer.setScaleY(f2);
                return unit;
            default:
                GraphicsLayerScope layer2 = (GraphicsLayerScope) obj;
                int i3 = DotsAndBoxesGameScreenKt.DEFAULT_ZERO;
                layer2.getClass();
                dotsAndBoxesGameViewModel.getFrame().getValue();
                // This oscillates between 0.95 and 1.05, one full cycle every 2π/4 ≈ 1.57 units of
                // time, and is passed to both scaleX and scaleY.
                times = (float) Math.sin(dotsAndBoxesGameViewModel.getTime() * 4.0f) * 0.05f + 1.0f;
                layer2.setScaleX(times);
                layer2.setScaleY(times);
                layer2.setRotationZ(-4.0f);
                return unit;
        }
    }
}
