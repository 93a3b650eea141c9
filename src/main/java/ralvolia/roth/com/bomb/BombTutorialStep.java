package ralvolia.roth.com.bomb;

import kotlin.enums.EnumEntries;
import unnamed.ut1;

/**
 * Tutorial steps in the order shown.
 */
enum BombTutorialStep {
    TOPIC,
    PASS,
    BOOM;

    private static final EnumEntries entries = new ut1(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
