/*
 * Enumerates the three card actions, CORRECT, WRONG and SKIP, and keeps a cached entries list.
 */
package ralvolia.roth.com.explainword.game;

import kotlin.enums.EnumEntries;
import unnamed.EnumEntriesList;
enum ExplainWordCardAction {
    CORRECT,
    WRONG,
    SKIP;

    private static final EnumEntries $ENTRIES = new EnumEntriesList(values());
}
