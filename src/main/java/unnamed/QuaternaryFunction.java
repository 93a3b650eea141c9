// Stands for kotlin.jvm.functions.Function4 as the Java code implements it under a shrunk method name: invoke hands
// on to i(a, b, c, d).
package unnamed;

import kotlin.jvm.functions.Function4;

public interface QuaternaryFunction extends Function4<Object, Object, Object, Object, Object> {
    Object i(Object a, Object b, Object c, Object d);

    @Override
    default Object invoke(Object a, Object b, Object c, Object d) {
        return i(a, b, c, d);
    }
}
