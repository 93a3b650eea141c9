package ralvolia.roth.com.twoplayer.ui;

import kotlin.jvm.functions.Function1;
import unnamed.ne6;
import unnamed.ot4;

/**
 * Starts a drag for one row.
 */
public final class PaywallRowMotionReset implements Function1 {
    public final ot4 $currentOffset;
    public final PaywallRowMotion $motion;

    public PaywallRowMotionReset(ot4 currentOffset, PaywallRowMotion motion) {
        this.$currentOffset = currentOffset;
        this.$motion = motion;
    }

    @Override
    public final Object c(Object position) {
        // X is zeroed before beginDrag, so drag offsets added through the same ot4 count from this
        // gesture's start.
        this.$currentOffset.X = 0.0F;
        this.$motion.beginDrag();
        return ne6.a;
    }
}
