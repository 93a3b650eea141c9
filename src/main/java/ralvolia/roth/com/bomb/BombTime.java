package ralvolia.roth.com.bomb;

import unnamed.tt1;
import unnamed.ut1;

/**
 * Bomb duration choices; entries keeps declaration order.
 */
public enum BombTime {
    SHORT,
    MEDIUM,
    LONG,
    VERY_LONG,
    RANDOM;

    private static final tt1 entries = new ut1(values());

    public static tt1 getEntries() {
        return entries;
    }
}
