// Stands for kotlin.jvm.internal.FunctionReferenceImpl under another name (see BaseFunctionRef).
package unnamed;

public abstract class ReferenceImpl extends BaseFunctionRef {
    public ReferenceImpl(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
