package unnamed;

import kotlin.jvm.functions.Function1;

import ralvolia.roth.com.twoplayer.duel.dotsandboxes.DotsAndBoxesGameScreenKt;
import ralvolia.roth.com.twoplayer.duel.dotsandboxes.DotsAndBoxesGameViewModel;

/**
 * classId picks the branch of c. Id 0 returns a packed value wrapped in ts2, and 1 or any other id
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
    public final Object c(Object obj) {
        float times;
        byte b = this.classId;
        ne6 unit = ne6.a;
        DotsAndBoxesGameViewModel dotsAndBoxesGameViewModel = this.model;
        switch (b) {
            case 0:
                gf1 density = (gf1) obj;
                int i = DotsAndBoxesGameScreenKt.DEFAULT_ZERO;
                density.getClass();
                dotsAndBoxesGameViewModel.getFrame().getValue();
                long value = dotsAndBoxesGameViewModel.getEffects().f();
                // Round both packed float halves and pack them again as ints.
                int x = xj3.I(Float.intBitsToFloat((int) (value >> 32)));
                // The low half is masked to 32 bits so that a negative int does not sign-extend
                // over x in the high half. For example, an unmasked low value of -1 would set all
                // 64 bits and wipe out x.
                long packed = xj3.I(Float.intBitsToFloat((int) (value & 0xffffffffL))) & 0xffffffffL | (long) x << 32;
                return new ts2(packed);
            case 1:
                fy4 layer = (fy4) obj;
                int i2 = DotsAndBoxesGameScreenKt.DEFAULT_ZERO;
                layer.getClass();
                dotsAndBoxesGameViewModel.getFrame().getValue();
                float f = dotsAndBoxesGameViewModel.getAgainFlash();
                // At flash 0 the scale is 1.35, at 1 it is 1.0, and at 0.5 it is 1.175. The same
                // value goes to both n and o.
                float f2 = 1.35f - 0.35f * f;
                layer.b(f);
                layer.n(f2);
                layer.o(f2);
                return unit;
            default:
                fy4 layer2 = (fy4) obj;
                int i3 = DotsAndBoxesGameScreenKt.DEFAULT_ZERO;
                layer2.getClass();
                dotsAndBoxesGameViewModel.getFrame().getValue();
                // This oscillates between 0.95 and 1.05, one full cycle every 2π/4 ≈ 1.57 units of
                // time, and is passed to both n and o.
                times = (float) Math.sin(dotsAndBoxesGameViewModel.getTime() * 4.0f) * 0.05f + 1.0f;
                layer2.n(times);
                layer2.o(times);
                layer2.k(-4.0f);
                return unit;
        }
    }
}
