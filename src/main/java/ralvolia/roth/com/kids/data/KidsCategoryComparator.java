/*
 * Orders KidsCategory instances by ascending sort; any other argument type fails the cast.
 */
package ralvolia.roth.com.kids.data;

import java.util.Comparator;

public final class KidsCategoryComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return Integer.valueOf(((KidsCategory) first).getSort()).compareTo(((KidsCategory) second).getSort());
    }
}
