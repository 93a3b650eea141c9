// Stands for a merged class of small lambdas under one shrunk name; kind 14 is material3's childSemantics default
// properties block (it sets nothing), the one kind that a built file creates (ComposableContent).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SmallLambdas implements Function1 {
    public final byte kind;

    public SmallLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
