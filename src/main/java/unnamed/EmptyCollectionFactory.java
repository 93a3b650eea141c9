/*
 * Hands out a new, empty HashSet from createSet and a new, empty ArrayList from createList, which
 * ignores its criteria.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class EmptyCollectionFactory implements CollectionFactory {
    @Override
    public final Set createSet() {
        return new HashSet();
    }

    @Override
    public final List createList(FormatCriteria criteria) {
        return new ArrayList();
    }

}
