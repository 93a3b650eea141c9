package ralvolia.roth.com.stirnratenandroid.ai;

import kotlin.enums.EnumEntries;
import unnamed.ut1;

/**
 * Reordering constants changes their ordinal() values and the order of values().
 */
public enum AiPromptType {
    GUESS_TERMS,
    TOPICS;

    private static final EnumEntries $ENTRIES = new ut1(values());
}
