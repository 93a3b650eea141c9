package ralvolia.roth.com.bomb;

import unnamed.tt1;
import unnamed.ut1;

/**
 * Tutorial steps in the order shown.
 */
enum BombTutorialStep {
    TOPIC,
    PASS,
    BOOM;

    private static final tt1 entries = new ut1(values());

    public static tt1 getEntries() {
        return entries;
    }
}
