/*
 * Offers four power card frequency settings, each pairing a probability with a label resource. The
 * values rise from 0.0 for OFF through 0.15 and 0.3 to 0.5 for OFTEN, so no setting exceeds one
 * half. getEntries returns the list built once from values().
 */
package ralvolia.roth.com.explainword.data;

import ralvolia.roth.com.stirnratenandroid.R;

import kotlin.enums.EnumEntries;
import unnamed.EnumEntriesList;
public enum ExplainWordPowerCardFrequency {
    OFF(0.0d, R.string.explain_word_setting_off),
    RARELY(0.15d, R.string.explain_word_power_card_frequency_rarely),
    SOMETIMES(0.3d, R.string.explain_word_power_card_frequency_sometimes),
    OFTEN(0.5d, R.string.explain_word_power_card_frequency_often);

    private static final EnumEntries $ENTRIES = new EnumEntriesList(values());
    private final int labelRes;
    private final double probability;

    ExplainWordPowerCardFrequency(double d, int i) {
        this.probability = d;
        this.labelRes = i;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getLabelRes() {
        return this.labelRes;
    }

    public final double getProbability() {
        return this.probability;
    }
}
