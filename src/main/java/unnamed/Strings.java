// Stands for outlined Kotlin data-class helpers (hashCode steps, toString builders), as the decompiled code calls them; a hash step is (acc + value.hashCode()) * multiplier. stringResource belongs to lib-ui.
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
}
