/*
 * Stores a tile's colour and the name of its special as a plain value for saving, and turns it
 * back into a PrismTile with a given id. PrismSavedGame.toBoard calls toTile for each non-null
 * entry, in order. equals and hashCode use the colour and the special name.
 */
package ralvolia.roth.com.prism;

import java.util.Iterator;

import unnamed.ConstructorMarker;
import unnamed.Equality;

public final class PrismSavedTile {
    public static final int $stable = 0;
    public static final PrismSavedTile.Companion Companion = new Companion(null);
    private final int color;
    private final String special;

    public PrismSavedTile(int color, String special) {
        this.color = color;
        this.special = special;
    }

    /** Default-argument constructor: bit 2 of defaultMask leaves special null. */
    public PrismSavedTile(int color, String special, int defaultMask, ConstructorMarker marker) {
        this(color, (defaultMask & 2) != 0 ? null : special);
    }

    /** Restores the tile with the given id; a special name that matches no entry gives no special. */
    public final PrismTile toTile(int id) {
        PrismSpecial restoredSpecial = null;
        // The name is compared with each PrismSpecial entry's name() in turn, and the first match
        // wins. A null name skips the search, so both a null name and a name that matches no entry
        // restore a plain tile.
        if (special != null) {
            Iterator iterator = PrismSpecial.getEntries().iterator();
            while (iterator.hasNext()) {
                Object candidate = iterator.next();
                if (Equality.areEqual(((PrismSpecial) candidate).name(), special)) {
                    restoredSpecial = (PrismSpecial) candidate;
                    break;
                }
            }
        }
        return new PrismTile(id, color, restoredSpecial, 0, 8, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrismSavedTile)) {
            return false;
        }
        PrismSavedTile tile = (PrismSavedTile) other;
        if (color != tile.color) {
            return false;
        }
        return Equality.areEqual(special, tile.special);
    }

    @Override
    public final int hashCode() {
        // Colour times 31 plus the special's hash, which is 0 when null, so colour 3 with no
        // special gives 93.
        int result = Integer.hashCode(color) * 31;
        return result + (special == null ? 0 : special.hashCode());
    }

    @Override
    public final String toString() {
        return "PrismSavedTile(color=" + color + ", special=" + special + ")";
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(ConstructorMarker marker) {
            this();
        }
    }
}
