package ralvolia.roth.com.bomb;

import kotlin.enums.EnumEntries;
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

    private static final EnumEntries entries = new ut1(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
