// Stands for Kotlin's String.uppercase(locale) as the decompiled code calls it (the locale twice, as the inlined call
// read it).
package unnamed;

import java.util.Locale;

public final class LocaleUtils {
    private LocaleUtils() {
    }

    public static String capitalize(Locale locale, String text, Locale again) {
        return text.toUpperCase(locale);
    }
}
