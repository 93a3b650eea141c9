// A remembered click callback: hands on to the given onClick (the tag only told the decompiled lambdas apart).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClickWrapper implements Function0<Unit> {
    private final Function0 onClick;

    public ClickWrapper(Function0 onClick, byte tag) {
        this.onClick = onClick;
    }

    @Override
    public Unit invoke() {
        onClick.invoke();
        return Unit.INSTANCE;
    }
}
