// Stands for kotlin.jvm.internal.CallableReference as the Java code names it: the base of the app's function
// references (BaseFunctionRef implements it), and the NO_RECEIVER marker of unbound references.
package unnamed;

public interface ReferenceBase {
    Object NO_RECEIVER = kotlin.jvm.internal.CallableReference.NO_RECEIVER;
}
