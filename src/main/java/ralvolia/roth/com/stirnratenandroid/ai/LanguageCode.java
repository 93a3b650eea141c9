/*
 * Lists the languages the AI code tells apart, with OTHER as the catch-all. Callers resolve a code
 * string through the static fromCode, which hands off to the Companion singleton. The companion
 * lowercases the input and matches the whole string against fixed two-letter codes.
 */
package ralvolia.roth.com.stirnratenandroid.ai;

import java.util.Locale;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

enum LanguageCode {
    DE,
    IT,
    ES,
    FR,
    JA,
    UK,
    NB,
    ET,
    FI,
    DA,
    SV,
    ID,
    NL,
    TR,
    RU,
    PT,
    KO,
    PL,
    OTHER;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    @NotNull public static final Companion Companion = new Companion(null);

    @NotNull
    public static LanguageCode fromCode(@NotNull String code) {
        // Gives the same result as Companion.fromCode, which does all of the matching.
        return Companion.fromCode(code);
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * This public route to the private constructor builds the Companion field above, and the
         * marker argument is ignored.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        // Maps an ISO language code (case-insensitive) to its enum value; Norwegian variants share NB.
        @NotNull
        public static LanguageCode fromCode(@NotNull String code) {
            // Locale.ROOT keeps the lowercasing independent of the device locale. Under a Turkish
            // default, "ID" would lower to a dotless i and miss the "id" case.
            Locale locale = Locale.ROOT;
            String lowerCase = code.toLowerCase(locale);
            String normalized = lowerCase;
            String iso = normalized;
            LanguageCode languageCode = null;
            // The whole string must match, so "de" and "DE" give DE, but "de-DE" or "de_AT" give
            // OTHER. A null code has already failed at toLowerCase with NullPointerException.
            switch (iso) {
                case "de": languageCode = LanguageCode.DE; break;
                case "it": languageCode = LanguageCode.IT; break;
                case "ja": languageCode = LanguageCode.JA; break;
                case "uk": languageCode = LanguageCode.UK; break;
                case "ru": languageCode = LanguageCode.RU; break;
                case "pt": languageCode = LanguageCode.PT; break;
                case "ko": languageCode = LanguageCode.KO; break;
                case "pl": languageCode = LanguageCode.PL; break;
                case "tr": languageCode = LanguageCode.TR; break;
                case "nl": languageCode = LanguageCode.NL; break;
                case "id": languageCode = LanguageCode.ID; break;
                case "es": languageCode = LanguageCode.ES; break;
                case "fr": languageCode = LanguageCode.FR; break;
                case "nb":
                case "nn":
                case "no": languageCode = LanguageCode.NB; break;
                case "et": languageCode = LanguageCode.ET; break;
                case "fi": languageCode = LanguageCode.FI; break;
                case "da": languageCode = LanguageCode.DA; break;
                case "sv": languageCode = LanguageCode.SV; break;
            }
            // Unmatched input such as "en" lands here as OTHER, so the method never returns null.
            return languageCode == null ? LanguageCode.OTHER : languageCode;
        }
    }
}
