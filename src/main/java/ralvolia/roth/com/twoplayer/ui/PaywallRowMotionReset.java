package ralvolia.roth.com.twoplayer.ui;

import kotlin.jvm.functions.Function1;
import unnamed.ne6;
import kotlin.jvm.internal.Ref.FloatRef;

/**
 * Starts a drag for one row.
 */
public final class PaywallRowMotionReset implements Function1 {
    public final FloatRef $currentOffset;
    public final PaywallRowMotion $motion;

    public PaywallRowMotionReset(FloatRef currentOffset, PaywallRowMotion motion) {
        this.$currentOffset = currentOffset;
        this.$motion = motion;
    }

    @Override
    public final Object invoke(Object position) {
        // element is zeroed before beginDrag, so drag offsets added through the same ref count from this
        // gesture's start.
        this.$currentOffset.element = 0.0F;
        this.$motion.beginDrag();
        return ne6.a;
    }
}
