// Stands for two outlined helpers of the hole race screen: scaledOffset is base + sign * unit * factor (a limb's or a
// spark's x or y around a centre), inject is Koin's koinInject in its Java form (EasingUtils.inject).
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class SupportKt {
    private SupportKt() {
    }

    public static float scaledOffset(float sign, float unit, float factor, float base) {
        return sign * unit * factor + base;
    }

    public static Object inject(Class type, Scope scope, Qualifier qualifier, Function0 parameters, Composer composer) {
        return EasingUtils.inject(type, scope, qualifier, parameters, composer);
    }
}
