// Stands for Koin's type-name helper org.koin.ext.KClassExtKt (getFullName, here nameOf).
package unnamed;

import kotlin.reflect.KClass;
import org.koin.ext.KClassExtKt;

public final class Types {

    private Types() {
    }

    public static String nameOf(KClass clazz) {
        return KClassExtKt.getFullName(clazz);
    }
}
