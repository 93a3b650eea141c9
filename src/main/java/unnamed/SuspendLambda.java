// Shrunk name of an R8-merged class of singleton objects told apart by a byte kind; its users need only the
// constructor: kind 1 is ScopedContextElement's coroutine-context key (so it is a CoroutineContext.Key), and
// PresetSpecs keeps kinds 2 and 3.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class SuspendLambda implements CoroutineContext.Key {
    public final byte kind;

    public SuspendLambda(byte kind) {
        this.kind = kind;
    }
}
