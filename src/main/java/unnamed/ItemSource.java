/*
 * Paged-source contract: loadItems takes an Integer offset, and hasMore reports whether more items
 * remain.
 */
package unnamed;

import java.util.List;

public interface ItemSource {
    List loadItems(Integer offset);
    boolean hasMore();
}
