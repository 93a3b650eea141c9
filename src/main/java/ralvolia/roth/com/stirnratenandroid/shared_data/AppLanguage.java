/*
 * Maps a locale tag, such as a device or saved setting value, to one of a fixed set of supported
 * languages. The enum lists the languages. Companion.fromLanguageTag normalises the tag and picks
 * out the one regional case, es-MX. Otherwise it decides by the primary subtag and falls back to
 * EN for anything it does not recognise.
 */
package ralvolia.roth.com.stirnratenandroid.shared_data;

import java.util.Locale;

import unnamed.ConstructorMarker;
import kotlin.enums.EnumEntries;
import unnamed.EnumEntriesList;
import unnamed.StringUtils;

public enum AppLanguage {
    /**
     * EN has no case of its own in fromLanguageTag and is reached only through its default branch.
     */
    DE, EN, FR, ES, ES_MX, IT, JA, RU, NL, PT, SV, DA, NB, FI, TR, UK, PL;

    private static final EnumEntries $ENTRIES = new EnumEntriesList(values());

    public static final Companion Companion = new Companion(null);

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(ConstructorMarker constructorMarker) {
            this();
        }

        /**
         * Underscores become hyphens and case is folded in the root locale, so the result does not
         * depend on the device locale. For example, "es_MX" becomes "es-mx" and gives ES_MX, while
         * "es-MX-x" misses the exact match and gives ES through base "es". "pt_BR" gives base "pt"
         * and PT, and an empty tag gives EN. A null tag throws at the first replace call.
         */
        public static AppLanguage fromLanguageTag(String languageTag) {
            String tag = languageTag.replace('_', '-');
            tag.getClass();
            String lowerCase = tag.toLowerCase(Locale.ROOT);
            lowerCase.getClass();
            if (lowerCase.equals("es-mx")) {
                return AppLanguage.ES_MX;
            }
            // Apart from es-MX only the primary subtag decides the language
            String baseTag = StringUtils.substringBefore(lowerCase, '-');
            switch (baseTag) {
                case "da":
                    return AppLanguage.DA;
                case "de":
                case "gsw":
                    return AppLanguage.DE;
                case "es":
                    return AppLanguage.ES;
                case "fi":
                    return AppLanguage.FI;
                case "fr":
                    return AppLanguage.FR;
                case "it":
                    return AppLanguage.IT;
                case "ja":
                    return AppLanguage.JA;
                case "nb":
                case "nn":
                case "no":
                    return AppLanguage.NB;
                case "nl":
                    return AppLanguage.NL;
                case "pl":
                    return AppLanguage.PL;
                case "pt":
                    return AppLanguage.PT;
                case "ru":
                    return AppLanguage.RU;
                case "sv":
                    return AppLanguage.SV;
                case "tr":
                    return AppLanguage.TR;
                case "uk":
                    return AppLanguage.UK;
                default:
                    return AppLanguage.EN;
            }
        }
    }

}
