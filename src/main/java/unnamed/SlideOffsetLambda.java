// The app's own slide offset lambda of ScaleLambda's transitions (kind 18): the full width, as NavTransitions slides.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SlideOffsetLambda implements Function1 {
    public final byte kind;

    public SlideOffsetLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object fullWidth) {
        return fullWidth;
    }
}
