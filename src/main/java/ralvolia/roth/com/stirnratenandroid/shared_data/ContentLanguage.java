/*
 * Builds the list of content file names to try for an app language and supplies each language's
 * article words. Candidate codes come from the enum name, its base language and, optionally, the
 * English fallback. ContentFileScheme turns each code into a file name, producing a list in the
 * shape ContentAssets.findFirstAvailableAsset takes.
 */
package ralvolia.roth.com.stirnratenandroid.shared_data;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import unnamed.CollectionsKt;
import kotlin.collections.EmptyList;
import unnamed.ListsKt;
import unnamed.StringUtils;

public final class ContentLanguage {
    public static final int $stable = 0;

    public static final ContentLanguage INSTANCE = new ContentLanguage();

    /**
     * This is the same code that ContentFileScheme.fileNameFor leaves out of file names.
     */
    public static final String BASE_CODE = "de";

    public static final String FALLBACK_CODE = "en";

    private ContentLanguage() {
    }

    public static final ArrayList buildCandidateFiles(ContentFileScheme contentFileScheme, AppLanguage appLanguage, boolean withFallback) {
        contentFileScheme.getClass();
        appLanguage.getClass();


        // The code is the enum name in lower case, so ES_MX gives "es_mx" with an underscore,
        // unlike the hyphen used in language tags.
        String language = appLanguage.name().toLowerCase(Locale.ROOT);
        language.getClass();



        ArrayList codes = ListsKt.mutableListOf(new String[]{language});

        // A regional variant also tries its plain language
        if (StringUtils.contains(language, '_')) {
            codes.add(StringUtils.substringBefore(language, '_'));
        }
        if (withFallback) {
            codes.add(FALLBACK_CODE);
        }
        // Duplicates are dropped here: EN with fallback adds "en" twice but yields one file. ES_MX
        // with fallback yields the files for "es_mx", "es" and "en", while DE yields the code-less
        // base file and the "en" file.
        Iterable distinctCodes = CollectionsKt.toList(CollectionsKt.toMutableSet(codes));

        ArrayList fileNames = new ArrayList(ListsKt.collectionSizeOrDefault(distinctCodes, 10));
        for (String code : (Iterable<String>) distinctCodes) {
            fileNames.add(contentFileScheme.fileNameFor(code));
        }

        return fileNames;
    }

    /**
     * The ContentLanguage argument is only null-checked, and the result is always built with the
     * English fallback.
     */
    public static ArrayList buildCandidateFilesWithFallback(ContentLanguage contentLanguage, ContentFileScheme contentFileScheme, AppLanguage appLanguage) {
        contentLanguage.getClass();
        return buildCandidateFiles(contentFileScheme, appLanguage, true);

    }

    /**
     * The tag is resolved through AppLanguage.fromLanguageTag, so unknown tags reach the default
     * branch and get the English list. JA, RU, UK, FI, TR and PL get an empty list. For example,
     * "nn" maps to NB and gets the same list as DA and SV.
     */
    public static List<String> getArticles(String languageTag) {
        AppLanguage.Companion.getClass();
        AppLanguage appLanguage = ((AppLanguage.Companion) null).fromLanguageTag(languageTag);
        appLanguage.getClass();
        switch (appLanguage) {
            case DE:
                return ListsKt.listOf(new String[]{"der", "die", "das", "dem", "den", "des", "ein", "eine", "einen"});
            case FR:
                return ListsKt.listOf(new String[]{"le", "la", "les", "un", "une", "des", "du"});
            case ES:
            case ES_MX:
                return ListsKt.listOf(new String[]{"el", "la", "los", "las", "un", "una", "unos", "unas"});
            case IT:
                return ListsKt.listOf(new String[]{"il", "lo", "la", "i", "gli", "le", "un", "uno", "una"});
            case JA:
            case RU:
            case UK:
            case FI:
            case TR:
            case PL:
                return EmptyList.INSTANCE;
            case PT:
                return ListsKt.listOf(new String[]{"o", "a", "os", "as", "um", "uma"});
            case NL:
                return ListsKt.listOf(new String[]{"de", "het", "een"});
            case DA:
            case NB:
            case SV:
                return ListsKt.listOf(new String[]{"den", "det", "de", "en", "et"});
            default:
                return ListsKt.listOf(new String[]{"the", "a", "an"});
        }
    }
}
