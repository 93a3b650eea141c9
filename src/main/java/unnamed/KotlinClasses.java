// Stands for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(class) (Kotlin's T::class).
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class KotlinClasses {
    private KotlinClasses() {
    }

    /**
     * Returns the KClass for type, the Java-side equivalent of T::class; Reflection may create it
     * on first request.
     */
    public static <T> KClass<T> of(Class<T> type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
