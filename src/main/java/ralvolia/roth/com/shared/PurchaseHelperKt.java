/*
 * Maps a ScreenSource, or null, to a string key. The nested table turns each constant's ordinal
 * into a fixed case number when it is first loaded, and the switch picks the string by that
 * number. Because of this, reordering ScreenSource's constants does not change which key a
 * constant gets.
 */
package ralvolia.roth.com.shared;

import unnamed.StateGuard;

public final class PurchaseHelperKt {
    /**
     * Returns the key string for a screen source. A null source, every quiz-head source and NONE
     * all share "ralvolia". Every other source has its own key.
     */
    public static final String getScreenSourceKey(ScreenSource screenSource) {
        // A null source skips the table lookup with -1. Example: MERGE has ordinal 11, the table
        // stores 13 there, so the result is "merge_2048".
        switch (screenSource == null ? -1 : WhenMappings.$EnumSwitchMapping$0[screenSource.ordinal()]) {
            case -1:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
                return "ralvolia";
            case 8:
                return "imposter";
            case 9:
                return "bomb";
            case 10:
                return "explain_word";
            case 11:
                return "split_quiz";
            case 12:
                return "where_is_what";
            case 13:
                return "merge_2048";
            case 14:
                return "block_fit";
            case 15:
                return "rush_hour";
            case 16:
                return "prism";
            case 17:
                return "color_sort";
            case 18:
                return "word_search";
            case 19:
                return "tapstar";
            case 20:
                return "sketch_chain";
            case 21:
                return "alphabet";
            case 22:
                return "kids";
            // Reached by any constant whose slot in the table stayed 0;
            // StateGuard.noWhenBranchMatched is called, and null is returned if that call returns.
            default:
                StateGuard.noWhenBranchMatched();
                return null;
        }
    }

    /**
     * Holds the ordinal-to-case table that the switch reads; it is filled once in the static
     * initializer.
     */
    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        static {
            // Sized to the enum's constant count at run time; any slot not written below stays 0
            // and lands in the switch's default branch.
            int[] mapping = new int[ScreenSource.values().length];
            // Each assignment has its own try, so a constant absent from the enum at run time
            // (NoSuchFieldError) leaves only its own slot at 0 while the others are still filled.
            try {
                mapping[ScreenSource.QUIZ_HEAD_CUSTOM_CATEGORIES.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[ScreenSource.QUIZ_HEAD_TIME.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[ScreenSource.QUIZ_HEAD_WORD_LIMIT.ordinal()] = 3;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[ScreenSource.QUIZ_HEAD_RANDOM.ordinal()] = 4;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[ScreenSource.QUIZ_HEAD_CAROUSEL.ordinal()] = 5;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[ScreenSource.QUIZ_HEAD.ordinal()] = 6;
            } catch (NoSuchFieldError e) {}
            try {
                // NONE gets case 7, which puts it in the same branch as the quiz-head sources.
                mapping[ScreenSource.NONE.ordinal()] = 7;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[ScreenSource.IMPOSTER.ordinal()] = 8;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[ScreenSource.BOMB.ordinal()] = 9;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[ScreenSource.EXPLAIN_WORD.ordinal()] = 10;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[ScreenSource.SPLIT_QUIZ.ordinal()] = 11;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[ScreenSource.WHERE_IS_WHAT.ordinal()] = 12;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[ScreenSource.MERGE.ordinal()] = 13;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[ScreenSource.BLOCK_FIT.ordinal()] = 14;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[ScreenSource.RUSH_HOUR.ordinal()] = 15;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[ScreenSource.PRISM.ordinal()] = 16;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[ScreenSource.COLOR_SORT.ordinal()] = 17;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[ScreenSource.WORD_SEARCH.ordinal()] = 18;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[ScreenSource.TAPSTAR.ordinal()] = 19;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[ScreenSource.SKETCH_CHAIN.ordinal()] = 20;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[ScreenSource.ALPHABET.ordinal()] = 21;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[ScreenSource.KIDS.ordinal()] = 22;
            } catch (NoSuchFieldError e) {}
            // Published only after every slot has been written.
            $EnumSwitchMapping$0 = mapping;
        }
    }
}
