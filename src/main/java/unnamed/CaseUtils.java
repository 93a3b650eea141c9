// Stands for Kotlin's String.uppercase(locale) as the decompiled code calls it (the locale given twice).
package unnamed;

import java.util.Locale;

public final class CaseUtils {
    private CaseUtils() {
    }

    public static String toUpperCase(Locale locale, String text, Locale sameLocale) {
        return text.toUpperCase(locale);
    }
}
