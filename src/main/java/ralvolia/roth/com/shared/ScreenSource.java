/*
 * Names the sources a screen can be opened from, with NONE last. PurchaseHelperKt maps each
 * constant to a key through its own table, so the order here does not decide the key.
 */
package ralvolia.roth.com.shared;

import kotlin.enums.EnumEntries;
import unnamed.EnumEntriesList;
public enum ScreenSource {
    QUIZ_HEAD_CUSTOM_CATEGORIES,
    QUIZ_HEAD_TIME,
    QUIZ_HEAD_WORD_LIMIT,
    QUIZ_HEAD_RANDOM,
    QUIZ_HEAD_CAROUSEL,
    QUIZ_HEAD,
    IMPOSTER,
    BOMB,
    EXPLAIN_WORD,
    SPLIT_QUIZ,
    WHERE_IS_WHAT,
    MERGE,
    BLOCK_FIT,
    RUSH_HOUR,
    PRISM,
    COLOR_SORT,
    WORD_SEARCH,
    TAPSTAR,
    SKETCH_CHAIN,
    ALPHABET,
    KIDS,
    NONE;

    private static final EnumEntries $ENTRIES = new EnumEntriesList(values());
}
