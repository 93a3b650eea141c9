// The app's sort-key lambdas for the where-is-what category list (kinds 4/6: free categories before those with a
// premium key; kinds 5/7: then by category name), one pair for each list that is sorted.
package unnamed;

import kotlin.jvm.functions.Function1;
import ralvolia.roth.com.whereiswhat.data.WhereIsWhatCategory;

public final class CategorySortKey implements Function1<Object, Comparable<?>> {
    private final byte kind;

    public CategorySortKey(byte kind) {
        this.kind = kind;
    }

    @Override
    public Comparable<?> invoke(Object element) {
        WhereIsWhatCategory category = (WhereIsWhatCategory) element;
        return kind == 4 || kind == 6 ? (Comparable<?>) category.hasPremiumKey() : category.getCategory();
    }
}
