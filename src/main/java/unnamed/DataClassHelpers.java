// Stands for outlined Kotlin data-class helpers (hashCode steps, toString builders), as the decompiled code calls them; a hash step is (acc + value.hashCode()) * multiplier.
package unnamed;

public final class DataClassHelpers {

    private DataClassHelpers() {
    }

    public static String appendIntAndSuffix(Object value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }

    public static int combineObject(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
