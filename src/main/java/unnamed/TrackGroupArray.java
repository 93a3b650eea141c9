/*
 * Immutable collection of media3 TrackGroups, copied from the varargs at construction. Identical
 * groups are logged as an error rather than rejected. Equality compares the length and the list
 * contents, and the list's hash is cached in c.
 */
package unnamed;

import androidx.media3.common.TrackGroup;

public final class TrackGroupArray {
    public static final TrackGroupArray EMPTY = new TrackGroupArray();

    public int c;
    public final ElementList b;
    public final int length;

    static {
        MediaUtil.intToKey(0);
    }

    public TrackGroupArray(TrackGroup... trackGroups) {
        this.b = ListFactory.copyOf(trackGroups);
        this.length = trackGroups.length;
        int i = 0;
        // Every pair is compared once, so n groups cost n(n-1)/2 equals calls. For example, 4
        // groups need 6 comparisons. Construction continues after a duplicate is logged.
        while (i < b.count) {
            int j = i + 1;
            while (j < b.count) {
                if (((TrackGroup) b.get(i)).equals(b.get(j))) {
                    ColorFactory2.logError("TrackGroupArray", "",
                            new IllegalArgumentException(
                                    "Multiple identical TrackGroups added to one TrackGroupArray."));
                }
                j++;
            }
            i++;
        }
    }

    public final TrackGroup a(int index) {
        // Returns the group at index from b.
        return (TrackGroup) b.get(index);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        TrackGroupArray other = (TrackGroupArray) obj;
        return length == other.length
                && b.equals(other.b);
    }

    @Override
    public final int hashCode() {
        // A hash of 0 is never treated as cached, so a list whose hash is 0 is rehashed on every
        // call.
        int hash = c;
        if (hash == 0) {
            hash = b.hashCode();
            c = hash;
        }
        return hash;
    }

    @Override
    public final String toString() {
        return b.toString();
    }
}
