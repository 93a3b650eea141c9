// Stands for two inlined Kotlin library calls: iterating a list of enum entries and String.uppercase(locale).
package unnamed;

import java.util.Locale;

public final class KotlinHelpers {
    private KotlinHelpers() {
    }

    public static EntryIterator iterator(Iterable entries, Object same) {
        return new EntryIterator(entries);
    }

    public static String upperCase(Locale locale, String text, Locale same) {
        return text.toUpperCase(locale);
    }
}
