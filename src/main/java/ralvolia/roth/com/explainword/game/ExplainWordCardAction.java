package ralvolia.roth.com.explainword.game;

import unnamed.EnumEntryList;
import unnamed.EnumEntryListImpl;

/**
 * Possible outcomes for a card during a turn.
 */
enum ExplainWordCardAction {
    CORRECT,
    WRONG,
    SKIP;

    /**
     * Holds the constants in declaration order, as values() returns them.
     */
    private static final EnumEntryList $ENTRIES = new EnumEntryListImpl(values());
}
