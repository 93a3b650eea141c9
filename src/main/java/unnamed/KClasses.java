package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

// Stands for Kotlin's class-literal lookup (T::class from a Java class object), kotlin.jvm.JvmClassMappingKt.
public final class KClasses {
    private KClasses() {
    }

    public static <T> KClass<T> of(Class<T> type) {
        return JvmClassMappingKt.getKotlinClass(type);
    }
}
