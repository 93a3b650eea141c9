/*
 * Defines one lowercase snake_case identifier string per game as public constants. The private
 * constructor leaves INSTANCE as the only object of the class.
 */
package ralvolia.roth.com.stirnratenandroid.analytics;

import org.jetbrains.annotations.NotNull;

public final class AnalyticsGame {
    public static final int $stable = 0;
    @NotNull public static final AnalyticsGame INSTANCE = new AnalyticsGame();

    @NotNull public static final String ALPHABET = "alphabet";
    @NotNull public static final String BLOCK_FIT = "block_fit";
    @NotNull public static final String BOMB = "bomb";
    @NotNull public static final String COLOR_SORT = "color_sort";
    @NotNull public static final String IMPOSTER = "imposter";
    @NotNull public static final String KIDS = "kids";
    @NotNull public static final String PRISM = "prism";
    @NotNull public static final String RUSH_HOUR = "rush_hour";
    @NotNull public static final String SKETCH_CHAIN = "sketch_chain";
    @NotNull public static final String SPLIT_QUIZ = "split_quiz";
    @NotNull public static final String RALVOLIA = "ralvolia";
    @NotNull public static final String TAPSTAR = "tapstar";
    /**
     * The same "two_player" value also appears as AnalyticsOrigin.TWO_PLAYER, so the string alone
     * does not tell a game apart from an origin.
     */
    @NotNull public static final String TWO_PLAYER = "two_player";
    @NotNull public static final String WHERE_IS_WHAT = "where_is_what";
    @NotNull public static final String WORD_SEARCH = "word_search";
    @NotNull public static final String RETRO_WORM = "retro_worm";
    /**
     * The constant name and its value differ here: MERGE holds "merge_2048", so any code that
     * matches on the string must use that exact value.
     */
    @NotNull public static final String MERGE = "merge_2048";
    @NotNull public static final String EXPLAIN_WORD = "explain_word";

    private AnalyticsGame() {
    }
}
