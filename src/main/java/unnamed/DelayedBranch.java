/*
 * Defers a two-way choice until invoke is called. When flag is set, the one-argument function
 * receives a fixed number; otherwise the no-argument function runs. Unit is returned either way.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

public final class DelayedBranch implements Function0 {
    public final byte kind;
    public final boolean flag;
    public final Function1 ifTrue;
    public final Function0 ifFalse;

    public DelayedBranch(boolean flag, Function1 ifTrue, Function0 ifFalse, byte kind) {
        this.kind = kind;
        this.flag = flag;
        this.ifTrue = ifTrue;
        this.ifFalse = ifFalse;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // kind only selects the number passed on the true path: 0 gives 180, and any other value
        // gives 240. The false path is the same for both.
        switch (this.kind) {
            case 0:
                if (this.flag) {
                    this.ifTrue.invoke(180);
                } else {
                    this.ifFalse.invoke();
                }
                return Unit.INSTANCE;
            default:
                if (this.flag) {
                    this.ifTrue.invoke(240);
                } else {
                    this.ifFalse.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
