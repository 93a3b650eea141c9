// A merged lambda class whose byte picks the body; only kind 22 is used: the rulers block a layout passes to
// MeasureScope.layout, which sets no rulers.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EmptyRulersLambda implements Function1 {
    public final byte kind;

    public EmptyRulersLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
