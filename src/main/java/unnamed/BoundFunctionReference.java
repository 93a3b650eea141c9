// Stands for kotlin.jvm.internal.FunctionReferenceImpl with a bound receiver (see BaseFunctionRef).
package unnamed;

public abstract class BoundFunctionReference extends BaseFunctionRef {
    public BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
