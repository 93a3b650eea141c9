// Stands for kotlin.jvm.internal.FunctionReferenceImpl: the base class of the app's function references
// (arity, bound receiver or ReferenceBase.NO_RECEIVER, owner class, name, JVM signature, flags).
// FunctionReferenceImpl implements kotlin.reflect.KFunction, to which the Java code casts these references.
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class BaseFunctionRef extends FunctionReferenceImpl implements ReferenceBase {
    public BaseFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
