// Stands for Koin's get() in a composable and an R8-outlined float step, under the names the finish line screen calls.
package unnamed;

public final class SharedOps {
    private SharedOps() {
    }

    public static Object resolve(Class type, org.koin.core.scope.Scope scope, org.koin.core.qualifier.Qualifier qualifier, kotlin.jvm.functions.Function0 parameters, androidx.compose.runtime.Composer composer) {
        return ComposeStateUpdater.resolve(type, scope, qualifier, parameters, composer);
    }

    /** a * b * c + d */
    public static float mulMulAdd(float a, float b, float c, float d) {
        return a * b * c + d;
    }
}
