/*
 * Enumerates six board sizes, each carrying the integer in its name, from FOUR (4) to NINE (9).
 */
package ralvolia.roth.com.merge2048;

import unnamed.ConstructorMarker;
import unnamed.EnumEntriesList;
import kotlin.enums.EnumEntries;
public enum MergeBoardSize {
    FOUR(4),
    FIVE(5),
    SIX(6),
    SEVEN(7),
    EIGHT(8),
    NINE(9);

    public static final Companion Companion = new Companion(null);
    private final int size;

    /**
     * Built after the constants exist, so getEntries lists them in declaration order, with FOUR
     * first.
     */
    private static final EnumEntries $ENTRIES = new EnumEntriesList(values());

    private MergeBoardSize(int size) {
        this.size = size;
    }

    public static EnumEntries<MergeBoardSize> getEntries() {
        return $ENTRIES;
    }

    public final int getSize() {
        return this.size;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(ConstructorMarker marker) {
            this();
        }
    }
}
