// Stands for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(class) (Kotlin's T::class).
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ReflectionHelper {
    private ReflectionHelper() {
    }

    /**
     * Hands the Java class to the stdlib's Reflection, so kotlinClass(String.class) yields the
     * same KClass as String::class.
     */
    public static <T> KClass<T> kotlinClass(Class<T> type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
