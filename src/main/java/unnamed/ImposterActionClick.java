// A click wrapper: runs the Function0 it was made with (kind 18: ImposterActionButton).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ImposterActionClick implements Function0 {
    private final Function0 onClick;
    public final byte kind;

    public ImposterActionClick(Function0 onClick, byte kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onClick.invoke();
        return Unit.INSTANCE;
    }
}
