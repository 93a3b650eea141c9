/*
 * Lists the two kinds of AI prompt, guess terms and topics.
 */
package ralvolia.roth.com.stirnratenandroid.ai;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AiPromptType {
    GUESS_TERMS,
    TOPICS;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
