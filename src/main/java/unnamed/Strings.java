// Stands for outlined Kotlin data-class helpers (hashCode steps, toString builders), as the decompiled code calls them; a hash step is (acc + value.hashCode()) * multiplier. and Compose's stringResource (through StringResolver).
package unnamed;

import java.util.Locale;

public final class Strings {

    private Strings() {
    }

    public static String wrap(Object value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    public static String toLowerCase(Locale locale, String text, Locale sameLocale) {
        return text.toLowerCase(locale);
    }

    public static String toUpperCase(Locale locale, String text, Locale sameLocale) {
        return text.toUpperCase(locale);
    }

    /** stringResource(id) */
    public static String stringResource(int id, androidx.compose.runtime.Composer composer) {
        return StringResolver.stringResource(id, composer);
    }

    /** stringResource(id, formatArgs) */
    public static String stringResource(int id, Object[] args, androidx.compose.runtime.Composer composer) {
        return StringResolver.stringResource(id, args, composer);
    }
}
