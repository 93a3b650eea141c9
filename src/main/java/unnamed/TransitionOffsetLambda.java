// The app's own slide offset lambda of ByteTaggedLambda's transitions (kind 18): the full width, as
// SlideOffsetLambda's kind 18 for ScaleLambda's.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TransitionOffsetLambda implements Function1 {
    public final byte kind;

    public TransitionOffsetLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object fullWidth) {
        return fullWidth;
    }
}
