/*
 * Answers, for each game, whether it is offered in a given delivered app language by checking
 * membership in a static set of AppLanguage values. Most games check ALL, the set built from
 * AppLanguage.getEntries(). Explain-word, kids, tapstar and alphabet use their own sets: the first
 * three subtract languages from ALL, and alphabet lists its languages outright. The sets are built
 * once at class load and never change afterwards, so callers such as GameLanguageService can call
 * the predicates as often as they like.
 */
package ralvolia.roth.com.stirnratenandroid.shared_data;

import java.util.Set;

import kotlin.collections.SetsKt;
import unnamed.qq0;
import kotlin.collections.ArraysKt;

/**
 * Static game–language matrix: each game has a fixed set of supported app languages,
 * so availability checks are set lookups.
 */
public final class GameLanguageMatrix {

    public static final GameLanguageMatrix INSTANCE = new GameLanguageMatrix();

    private GameLanguageMatrix() {
    }

    // region predicates

    private static final Set<AppLanguage> ALL = qq0.s1(AppLanguage.getEntries());

    public static boolean isBlockFitAvailable(AppLanguage deliveredLanguage) {
        return ALL.contains(deliveredLanguage);
    }

    public static boolean isBombAvailable(AppLanguage deliveredLanguage) {
        return ALL.contains(deliveredLanguage);
    }

    public static boolean isColorSortAvailable(AppLanguage deliveredLanguage) {
        return ALL.contains(deliveredLanguage);
    }

    /**
     * ALL minus PL: PL returns false from isExplainWordAvailable, and every other entry of ALL
     * returns true.
     */
    private static final Set<AppLanguage> EXPLAIN_WORD = SetsKt.minus(ALL, AppLanguage.PL);

    public static boolean isExplainWordAvailable(AppLanguage deliveredLanguage) {
        return EXPLAIN_WORD.contains(deliveredLanguage);
    }

    public static boolean isImposterAvailable(AppLanguage deliveredLanguage) {
        // A null language fails fast here with NullPointerException before the set lookup.
        deliveredLanguage.getClass();
        return ALL.contains(deliveredLanguage);
    }

    private static final Set<AppLanguage> KIDS = SetsKt.minus(ALL, AppLanguage.FI);

    public static boolean isKidsAvailable(AppLanguage deliveredLanguage) {
        return KIDS.contains(deliveredLanguage);
    }

    public static boolean isMergeAvailable(AppLanguage deliveredLanguage) {
        return ALL.contains(deliveredLanguage);
    }

    public static boolean isPrismAvailable(AppLanguage deliveredLanguage) {
        return ALL.contains(deliveredLanguage);
    }

    public static boolean isRushHourAvailable(AppLanguage deliveredLanguage) {
        return ALL.contains(deliveredLanguage);
    }

    public static boolean isSketchChainAvailable(AppLanguage deliveredLanguage) {
        return ALL.contains(deliveredLanguage);
    }

    public static boolean isSplitQuizAvailable(AppLanguage deliveredLanguage) {
        return ALL.contains(deliveredLanguage);
    }

    /**
     * Removes three languages at once, JA, RU and UK; any other language in ALL is accepted.
     */
    private static final Set<AppLanguage> TAPSTAR =
            SetsKt.minus(ALL, (Iterable) ArraysKt.toSet(new AppLanguage[]{AppLanguage.JA, AppLanguage.RU, AppLanguage.UK}));

    public static boolean isTapstarAvailable(AppLanguage deliveredLanguage) {
        return TAPSTAR.contains(deliveredLanguage);
    }

    /**
     * Listed explicitly rather than derived from ALL, so a newly added AppLanguage entry stays
     * unavailable here until it is added to this list, while the ALL-based games pick it up
     * automatically.
     */
    private static final Set<AppLanguage> ALPHABET = ArraysKt.toSet(new AppLanguage[]{
        AppLanguage.DE, AppLanguage.EN, AppLanguage.FR, AppLanguage.ES,
        AppLanguage.ES_MX, AppLanguage.IT, AppLanguage.NL, AppLanguage.PL, AppLanguage.PT,
    });

    public static boolean isAlphabetAvailable(AppLanguage deliveredLanguage) {
        return ALPHABET.contains(deliveredLanguage);
    }

    public static boolean isWhereIsWhatAvailable(AppLanguage deliveredLanguage) {
        return ALL.contains(deliveredLanguage);
    }

    public static boolean isWordSearchAvailable(AppLanguage deliveredLanguage) {
        return ALL.contains(deliveredLanguage);
    }

    // endregion
}
