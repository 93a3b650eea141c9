/*
 * Lists the two power cards a word card can carry. Each is bound to the string resource that
 * labels it, read through getLabelRes.
 */
package ralvolia.roth.com.explainword.data;

import ralvolia.roth.com.stirnratenandroid.R;

import kotlin.enums.EnumEntries;
import unnamed.EnumEntriesList;
public enum ExplainWordPowerCard {
    DOUBLE_TIME(R.string.explain_word_power_card_double_time),
    DOUBLE_POINTS(R.string.explain_word_power_card_double_points);

    private static final EnumEntries $ENTRIES = new EnumEntriesList(values());
    private final int labelRes;

    ExplainWordPowerCard(int i) {
        this.labelRes = i;
    }

    public final int getLabelRes() {
        return this.labelRes;
    }
}
