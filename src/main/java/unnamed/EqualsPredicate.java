// The app's predicate lambda (kind 0): true for an element equal to the target, used to remove the drawn letter from the pool.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EqualsPredicate implements Function1<Object, Boolean> {
    private final Object target;

    public EqualsPredicate(Object target, byte kind) {
        this.target = target;
    }

    @Override
    public Boolean invoke(Object element) {
        return Intrinsics.areEqual(element, target);
    }
}
