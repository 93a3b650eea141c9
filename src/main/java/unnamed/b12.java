// A click wrapper under its shrunk name: runs the Function0 it was made with (kind 18: ImposterActionButton).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class b12 implements Function0 {
    private final Function0 onClick;
    public final byte kind;

    public b12(Function0 onClick, byte kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onClick.invoke();
        return Unit.INSTANCE;
    }
}
