// Stands for kotlin.jvm.internal.FunctionReferenceImpl under the name the duel screens' bound references extend
// (arity, receiver, owner, name, JVM signature, flags); hands on to BaseFunctionRef.
package unnamed;

public abstract class ha2 extends BaseFunctionRef {
    public ha2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
