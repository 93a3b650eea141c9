// A setting row's click (kind 29): hands on to the row's onClick.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitCallbackLambda implements Function0<Unit> {
    private final Function0 onClick;

    public UnitCallbackLambda(Function0 onClick, byte kind) {
        this.onClick = onClick;
    }

    @Override
    public Unit invoke() {
        onClick.invoke();
        return Unit.INSTANCE;
    }
}
