/*
 * Lists the three jokers a player can pick, each pairing an icon string with string resource ids
 * for its name and description. The selection screen renders them in declaration order.
 */
package ralvolia.roth.com.splitquiz;

import ralvolia.roth.com.stirnratenandroid.R;

import kotlin.enums.EnumEntries;
import unnamed.EnumEntriesList;
public enum SplitQuizJokerType {
    FIFTY_FIFTY("\ud83d\ude36\u200d\ud83c\udf2b\ufe0f", R.string.split_quiz_joker_fifty_fifty_name, R.string.split_quiz_joker_fifty_fifty_description),
    TWENTY_FIVE_SEVENTY_FIVE("\ud83c\udfaf", R.string.split_quiz_joker_twenty_five_seventy_five_name, R.string.split_quiz_joker_twenty_five_seventy_five_description),
    DOUBLE_POINTS("2\ufe0f\u20e3", R.string.split_quiz_joker_double_points_name, R.string.split_quiz_joker_double_points_description);

    /**
     * Built once from values(), so getEntries returns this same list, in declaration order, on
     * every call.
     */
    private static final EnumEntries $ENTRIES = new EnumEntriesList(values());
    private final String icon;
    private final int nameRes;
    private final int descriptionRes;

    SplitQuizJokerType(String icon, int nameRes, int descriptionRes) {
        this.icon = icon;
        this.nameRes = nameRes;
        this.descriptionRes = descriptionRes;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getDescriptionRes() {
        return descriptionRes;
    }

    public final String getIcon() {
        return icon;
    }

    public final int getNameRes() {
        return nameRes;
    }
}
