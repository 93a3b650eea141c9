// Stands for kotlin.reflect.KCallable as the decompiled kotlin.jvm.internal.CallableReference copy names it: the
// reflected form of a callable reference. Users need only the type.
package unnamed;

public interface ReflectedCallable {
}
