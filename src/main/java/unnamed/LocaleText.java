// Stands for kotlin.text.StringsKt's String.uppercase(locale) under the name the dodge bridge HUD calls (the receiver
// comes second, the locale is passed twice as in the decompiled call).
package unnamed;

import java.util.Locale;

public final class LocaleText {
    private LocaleText() {
    }

    public static String convertCase(Locale locale, String text, Locale same) {
        return text.toUpperCase(locale);
    }

    /** convertCase under the name the rolling duel's name labels call. */
    public static String transform(Locale locale, String text, Locale same) {
        return convertCase(locale, text, same);
    }
}
