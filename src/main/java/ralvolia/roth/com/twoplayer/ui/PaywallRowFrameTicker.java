/*
 * A no-argument callback that ends the captured row motion's drag, passing System.nanoTime() as
 * its timestamp, and returns the shared unit value ne6.a.
 */
package ralvolia.roth.com.twoplayer.ui;

import kotlin.jvm.functions.Function0;
import unnamed.ne6;

public final class PaywallRowFrameTicker implements Function0 {
    public final byte $variant;
    public final PaywallRowMotion $motion;

    public PaywallRowFrameTicker(PaywallRowMotion motion, byte variant) {
        this.$variant = variant;
        this.$motion = motion;
    }

    @Override
    public final Object invoke() {
        byte variant = this.$variant;
        Object unit = ne6.a;
        PaywallRowMotion motion = this.$motion;
        // Both values of $variant make the same call, so the byte selects between identical paths.
        switch (variant) {
            case 0:
                motion.endDrag(System.nanoTime());
                return unit;
            default:
                motion.endDrag(System.nanoTime());
                return unit;
        }
    }
}
