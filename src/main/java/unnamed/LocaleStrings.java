// Stands for Kotlin's String.uppercase(Locale) (kotlin.text, inline-only: it compiles to String.toUpperCase(Locale));
// the first argument is the locale the decompiled call read once more and is not used.
package unnamed;

import java.util.Locale;

public final class LocaleStrings {
    private LocaleStrings() {
    }

    public static String changeCase(Locale unused, String text, Locale locale) {
        return text.toUpperCase(locale);
    }
}
