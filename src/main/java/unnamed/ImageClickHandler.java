// A click callback of the bomb countdown screen: shows the next image, then runs the callback (ShowCountdownStateKt.advanceImage).
package unnamed;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import ralvolia.roth.com.bomb.state.ShowCountdownStateKt;

public final class ImageClickHandler implements Function0 {
    private final Function0 callback;
    private final MutableIntState index;

    public ImageClickHandler(Function0 callback, MutableIntState index, byte kind) {
        this.callback = callback;
        this.index = index;
    }

    @Override
    public Object invoke() {
        ShowCountdownStateKt.advanceImage(callback, index);
        return Unit.INSTANCE;
    }
}
