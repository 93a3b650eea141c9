// Shrunk factory interface; EmptyCollectionFactory implements only these two.
package unnamed;

import java.util.List;
import java.util.Set;

public interface CollectionFactory {
    Set createSet();

    List createList(FormatCriteria criteria);
}
