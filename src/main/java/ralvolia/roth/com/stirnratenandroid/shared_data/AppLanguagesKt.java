/*
 * Holds the fixed list of languages the app offers, each as a display string and a
 * region-qualified tag. The tags are finer than AppLanguage: fromLanguageTag turns "en-GB" and
 * "en-US" both into EN, and "pt-BR" and "pt-PT" both into PT. Only "es-MX" keeps a value of its
 * own, ES_MX.
 */
package ralvolia.roth.com.stirnratenandroid.shared_data;

import java.util.List;

import unnamed.ListsKt;

public final class AppLanguagesKt {
    /**
     * Entries are kept in the order written here, and getSupportedLanguages hands out this same
     * list object on every call.
     */
    private static final List<SupportedLanguage> supportedLanguages = ListsKt.listOf(new SupportedLanguage[]{new SupportedLanguage("\ud83c\udde9\ud83c\uddea", "de-DE"), new SupportedLanguage("\ud83c\uddec\ud83c\udde7", "en-GB"), new SupportedLanguage("\ud83c\uddfa\ud83c\uddf8", "en-US"), new SupportedLanguage("\ud83c\uddeb\ud83c\uddf7", "fr-FR"), new SupportedLanguage("\ud83c\uddee\ud83c\uddf9", "it-IT"), new SupportedLanguage("\ud83c\uddea\ud83c\uddf8", "es-ES"), new SupportedLanguage("\ud83c\uddf2\ud83c\uddfd", "es-MX"), new SupportedLanguage("\ud83c\uddf8\ud83c\uddea", "sv-SE"), new SupportedLanguage("\ud83c\udde9\ud83c\uddf0", "da-DK"), new SupportedLanguage("\ud83c\uddf3\ud83c\uddf4", "nb-NO"), new SupportedLanguage("\ud83c\uddeb\ud83c\uddee", "fi-FI"), new SupportedLanguage("\ud83c\uddf5\ud83c\uddf1", "pl-PL"), new SupportedLanguage("\ud83c\uddf9\ud83c\uddf7", "tr-TR"), new SupportedLanguage("\ud83c\uddef\ud83c\uddf5", "ja-JP"), new SupportedLanguage("\ud83c\uddf7\ud83c\uddfa", "ru-RU"), new SupportedLanguage("\ud83c\uddfa\ud83c\udde6", "uk-UA"), new SupportedLanguage("\ud83c\uddf3\ud83c\uddf1", "nl-NL"), new SupportedLanguage("\ud83c\udde7\ud83c\uddf7", "pt-BR"), new SupportedLanguage("\ud83c\uddf5\ud83c\uddf9", "pt-PT")});

    public static final List<SupportedLanguage> getSupportedLanguages() {
        return supportedLanguages;
    }
}
