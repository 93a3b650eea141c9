// Stands for kotlin.text's String.uppercase(Locale) as the decompiled code calls it.
package unnamed;

import java.util.Locale;

public final class StringCase {
    private StringCase() {
    }

    public static String toUpperCase(Locale locale, String text, Locale unused) {
        return text.toUpperCase(locale);
    }

    public static String normalize(Locale locale, String text, Locale unused) {
        return toUpperCase(locale, text, unused);
    }
}
