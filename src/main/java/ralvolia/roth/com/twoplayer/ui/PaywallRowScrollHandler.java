/*
 * Handles one scroll delta. It adds the delta to a shared float scroll state, then calls onFrame
 * on each row motion with that same delta and the padding at the same list position.
 */
package ralvolia.roth.com.twoplayer.ui;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import unnamed.ne6;
import unnamed.rq0;
import androidx.compose.runtime.MutableFloatState;

public final class PaywallRowScrollHandler implements Function1 {
    public final MutableFloatState $scrollState;
    public final List $motions;
    public final List $paddings;

    public PaywallRowScrollHandler(MutableFloatState scrollState, List motions, List paddings) {
        this.$scrollState = scrollState;
        this.$motions = motions;
        this.$paddings = paddings;
    }

    @Override
    public final Object invoke(Object deltaArg) {
        float delta = (Float) deltaArg;
        MutableFloatState scroll = this.$scrollState;
        scroll.setFloatValue(scroll.getFloatValue() + delta);
        // Forward the scroll delta to every row together with its padding.
        Iterator iterator = this.$motions.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object motion = iterator.next();
            int nextIndex = index + 1;
            // index can only be negative after int overflow; the loop then calls rq0.h0 and throws
            // instead of reading $paddings.
            if (index < 0) {
                rq0.h0();
                throw null;
            }

            ((PaywallRowMotion) motion).onFrame(delta, ((Number) this.$paddings.get(index)).floatValue());
            index = nextIndex;
        }

        return ne6.a;
    }
}
