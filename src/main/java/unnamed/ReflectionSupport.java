// Stands for kotlin.jvm.internal.Reflection under the name the CallableReference copy uses: the reflection factory
// and the KClass of an owner class, handing on to the stdlib.
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KDeclarationContainer;

public final class ReflectionSupport {
    public static final ReflectionFactory factory = new ReflectionFactory();

    private ReflectionSupport() {
    }

    public static KDeclarationContainer classOf(Class<?> owner) {
        return Reflection.getOrCreateKotlinClass(owner);
    }
}
