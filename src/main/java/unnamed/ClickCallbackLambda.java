// A click callback under its shrunk name: runs the Function0 it was made with (the kind tells the call sites apart:
// 21 the explain-word category list's chevron, 27/28 the manual and AI buttons of ScreenContentLambda).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClickCallbackLambda implements Function0 {
    private final Function0 callback;
    public final byte kind;

    public ClickCallbackLambda(Function0 callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke();
        return Unit.INSTANCE;
    }
}
