/*
 * Orders categories by ascending sort value; createState uses it to sort the catalogue before
 * filtering and building cells.
 */
package ralvolia.roth.com.stirnratenandroid.compose.categories.usecase;

import java.util.Comparator;

import ralvolia.roth.com.stirnratenandroid.data.Category;

public final class CreateCategoryListStateUseCase$run$$inlined$sortedBy$1<T> implements Comparator {
    @Override
    public final int compare(Object t, Object t2) {
        return Integer.valueOf(((Category) t).getSort()).compareTo(((Category) t2).getSort());
    }
}
