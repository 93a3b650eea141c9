package ralvolia.roth.com.stirnratenandroid.ai;

import unnamed.tt1;
import unnamed.ut1;

/**
 * Reordering constants changes their ordinal() values and the order of values().
 */
public enum AiPromptType {
    GUESS_TERMS,
    TOPICS;

    private static final tt1 $ENTRIES = new ut1(values());
}
