// Stands for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass (a Java class as its KClass) under the name the
// Java code calls.
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ClassReferences {
    private ClassReferences() {
    }

    public static KClass of(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
