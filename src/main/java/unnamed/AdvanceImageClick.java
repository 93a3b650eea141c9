// The click on the tapstar countdown's image row: the next image, then the callback (advanceImage).
package unnamed;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import ralvolia.roth.com.tapstar.TapstarShowCountdownScreenKt;

public final class AdvanceImageClick implements Function0 {
    private final Function0 onClick;
    private final MutableIntState imageState;

    public AdvanceImageClick(Function0 onClick, MutableIntState imageState, byte kind) {
        this.onClick = onClick;
        this.imageState = imageState;
    }

    @Override
    public Object invoke() {
        TapstarShowCountdownScreenKt.advanceImage(onClick, imageState);
        return Unit.INSTANCE;
    }
}
