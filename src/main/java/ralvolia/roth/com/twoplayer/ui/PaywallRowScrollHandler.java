package ralvolia.roth.com.twoplayer.ui;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import unnamed.ne6;
import unnamed.r94;
import unnamed.rq0;
import unnamed.zu3;

/**
 * Applies one scroll delta to the shared scroll state and then to each row motion.
 */
public final class PaywallRowScrollHandler implements Function1 {
    public final zu3 $scrollState;
    public final List $motions;
    public final List $paddings;

    public PaywallRowScrollHandler(zu3 scrollState, List motions, List paddings) {
        this.$scrollState = scrollState;
        this.$motions = motions;
        this.$paddings = paddings;
    }

    @Override
    public final Object c(Object deltaArg) {
        float delta = (Float) deltaArg;
        r94 scroll = (r94) this.$scrollState;
        // The scroll state is moved before any row sees the delta.
        scroll.h(scroll.g() + delta);
        // Forward the scroll delta to every row together with its padding.
        Iterator iterator = this.$motions.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object motion = iterator.next();
            int nextIndex = index + 1;
            // This guards against the index wrapping after Integer.MAX_VALUE rows.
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
