/*
 * Timer choices for a round, each mapped to a duration in seconds. Four choices are fixed at 5,
 * 10, 15 and 20 seconds. RANDOM picks one of those four uniformly on every call, so its result can
 * differ between calls.
 */
package ralvolia.roth.com.tapstar;

import java.util.List;

import unnamed.BranchErrors;
import unnamed.CollectionHelpers;
import unnamed.EnumEntriesList;
import kotlin.enums.EnumEntries;
import kotlin.random.Random;
import unnamed.ListUtils;

public enum TapstarTime {
    RANDOM,
    SHORT,
    MEDIUM,
    LONG,
    REALLY_LONG;

    private static final EnumEntries $ENTRIES = new EnumEntriesList(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getSeconds() {
        switch (this) {
            case SHORT:
                return 5;
            case MEDIUM:
                return 10;
            case LONG:
                return 15;
            case REALLY_LONG:
                return 20;
            case RANDOM:
                // RANDOM is left out of the choices, so the recursive getSeconds call always ends
                // in a fixed value.
                List choices = ListUtils.listOf(new TapstarTime[]{SHORT, MEDIUM, LONG, REALLY_LONG});
                return ((TapstarTime) CollectionHelpers.random(choices, Random.Default)).getSeconds();
            default:
                // Unreachable for the five declared constants.
                BranchErrors.noWhenBranchMatched();
                return 0;
        }
    }
}
