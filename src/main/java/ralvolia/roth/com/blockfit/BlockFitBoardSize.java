/*
 * Lists the three supported board sizes, 8, 9 and 10, each carrying its side length, and maps an
 * integer back to its constant. The static fromSize forwards to the Companion, which walks the
 * entries list in declaration order and returns the first constant whose size matches.
 */
package ralvolia.roth.com.blockfit;

import java.util.Iterator;

import unnamed.ConstructorMarker;
import kotlin.enums.EnumEntries;
import unnamed.EnumEntriesList;
public enum BlockFitBoardSize {

    EIGHT(8),
    NINE(9),
    TEN(10);

    /**
     * Side length in cells; fromSize compares the requested integer against this value.
     */
    private final int size;

    BlockFitBoardSize(int size) {
        this.size = size;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    public int getSize() {
        return size;
    }

    // The companion's fromSize as Kotlin callers reach it (BlockFitBoardSize.fromSize).
    public static BlockFitBoardSize fromSize(int size) {
        return Companion.fromSize(size);
    }

    public static final Companion Companion = new Companion(null);
    public static final class Companion {
        private Companion() {}

        public Companion(ConstructorMarker $constructor_marker) {
            this();
        }

        // Unknown sizes fall back to EIGHT
        public static BlockFitBoardSize fromSize (int size) {
            BlockFitBoardSize found;
            // Linear scan over the entries, where a null result marks that no constant matched:
            // fromSize(9) stops at NINE, while fromSize(12) runs out of entries and leaves null
            // here.
            Iterator iterator = BlockFitBoardSize.getEntries().iterator();
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }

                Object element = iterator.next();
                BlockFitBoardSize candidate = (BlockFitBoardSize)element;
                if (candidate.getSize() == size) {
                    found = (BlockFitBoardSize)element;
                    break;
                }
            } while(true);

            BlockFitBoardSize result = found;
            if (found == null) {
                result = EIGHT;
            }

            return result;
        }
    }

    /**
     * Built from values(), so it holds EIGHT, NINE and TEN in declaration order, which fixes the
     * order the scan in fromSize tries them.
     */
    private static final EnumEntries entries = new EnumEntriesList(values());
}
