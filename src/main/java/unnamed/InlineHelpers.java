// Stands for outlined Kotlin data-class helpers (hashCode steps, toString builders), as the decompiled code calls them; a hash step is (acc + value.hashCode()) * multiplier. Its Compose members belong to lib-runtime.
package unnamed;

public final class InlineHelpers {

    private InlineHelpers() {
    }

    public static int mixHash(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static StringBuilder startBuilder(Object first, Object second, String prefix, String middle, String suffix) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix);
    }

    /** (value + offset) * scale + base */
    public static float offsetScale(float value, float offset, float scale, float base) {
        return (value + offset) * scale + base;
    }

    // The Compose node key-hash step (runtime2).
    public static void updateKeyHash(int hash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer nodeComposer) {
        ComposeNodeSetter.setKeyHash(hash, composer, block, nodeComposer);
    }

    /** (b - x * a) / d */
    public static double periodicPhase(float x, float a, float b, float d) {
        return (b - x * a) / d;
    }
}
