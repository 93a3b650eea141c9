/*
 * Property reference with no receiver whose invocation is refused: invoke first runs
 * checkSupported and then throws, and computeReflected returns the reference itself.
 */
package unnamed;

import kotlin.jvm.KotlinReflectionNotSupportedError;
import kotlin.jvm.functions.Function1;

public final class SyntheticPropertyReference
extends PropertyReferenceBase
implements SyntheticPropertyMarker,
Function1 {
    public SyntheticPropertyReference(Class class_, String string, String string2, int n) {
        super(CallableReference.NO_RECEIVER, class_, string, string2, n);
    }

    @Override
    public final Object invoke(Object object) {
        this.checkSupported();
        // throw null raises NullPointerException, so invoke never returns normally even if
        // checkSupported returns.
        throw null;
    }

    @Override
    public final ReflectedCallable computeReflected() {
        ReflectionSupport.factory.getClass();
        return this;
    }

    public final void checkSupported() {
        // With syntheticJavaProperty false, a reflected object other than this is checked in turn,
        // and this itself throws KotlinReflectionNotSupportedError; with it true, Logger3.fail is
        // called.
        if (!syntheticJavaProperty) {
            ReflectedCallable reflected = this.getReflected();
            if (reflected != this) {
                ((SyntheticPropertyReference)reflected).checkSupported();
            } else {
                throw new KotlinReflectionNotSupportedError();
            }
            return;
        }
        Logger3.fail("Kotlin reflection is not yet supported for synthetic Java properties. Please follow/upvote https://youtrack.jetbrains.com/issue/KT-55980");
    }
}
