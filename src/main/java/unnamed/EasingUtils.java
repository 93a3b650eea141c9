// Stands for outlined helpers the Java code calls under this name: the node key-hash step, koinInject, and Kotlin
// data-class hashCode/toString steps (a hash step is (acc + value.hashCode()) * multiplier).
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class EasingUtils {

    private EasingUtils() {
    }

    /**
     * Passes its four arguments on unchanged, in the same order.
     */
    public static void applyKeyHash(int hash, Composer composer, Function2 block, Composer nodeComposer) {
        ComposeNodeSetter.setKeyHash(hash, composer, block, nodeComposer);
    }
    /** koinInject: scope.get(type, qualifier, parameters), remembered. */
    public static Object inject(Class type, Scope scope, Qualifier qualifier, Function0 parameters, Composer composer) {
        return ComposeStateUpdater.resolve(type, scope, qualifier, parameters, composer);
    }
    /**
     * A null value counts as 0, and int overflow wraps silently. Example: value "a" (hash 97), acc
     * 0, multiplier 31 gives (0 + 97) * 31 = 3007.
     */
    public static int hashCombineInt(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }
    /**
     * Appends to the builder it was given and returns that same builder, so calls chain.
     */
    public static StringBuilder appendPairs(StringBuilder builder, Object first, String middle, Object second, String suffix) {
        return builder.append(first).append(middle).append(second).append(suffix);
    }
    /**
     * Starts a new builder from prefix, for the first fields of a toString.
     */
    public static StringBuilder appendFields(String prefix, Object first, String middle, Object second, String suffix) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix);
    }
    /**
     * Ends a chain: appends the last pair and suffix, then returns the finished string.
     */
    public static String finishFields(StringBuilder builder, Object first, String middle, Object second, String suffix) {
        return builder.append(first).append(middle).append(second).append(suffix).toString();
    }
    /**
     * Values come before the text parts. Example: join(1, 2, "P(a=", ", b=", ")") gives "P(a=1,
     * b=2)".
     */
    public static String join(Object first, Object second, String prefix, String middle, String suffix) {
        return prefix + first + middle + second + suffix;
    }
}
