package unnamed;

/**
 * Holds two shared helper instances, created once when the class is initialised.
 */
public abstract class SharedHelpers {
    public static final     PrimaryHelper     primaryHelper     = new PrimaryHelper((byte) 2);
    public static final SecondaryHelper secondaryHelper = new SecondaryHelper((byte) 4);

    // The same shrunk name also holds outlined stdlib helpers: listOf(vararg) and the SharedPreferences edit { putInt } extension.
    public static java.util.List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static void putInt(android.content.SharedPreferences preferences, String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }
}
