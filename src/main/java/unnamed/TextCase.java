// Stands for Kotlin's String.uppercase(locale) under the names the Java code calls (the locale is passed twice, as
// the compiler's call did).
package unnamed;

import java.util.Locale;

public final class TextCase {
    private TextCase() {
    }

    public static String upper(Locale locale, String text, Locale sameLocale) {
        return text.toUpperCase(locale);
    }

    public static String upperCase(Locale locale, String text, Locale sameLocale) {
        return text.toUpperCase(locale);
    }

    public static String apply(Locale locale, String text, Locale sameLocale) {
        return text.toUpperCase(locale);
    }

    public static String toUpperCase(Locale locale, String text, Locale sameLocale) {
        return text.toUpperCase(locale);
    }
}
