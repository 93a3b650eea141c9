package ralvolia.roth.com.whereiswhat.data;

import java.util.List;

import unnamed.kc6;

/**
 * Its generic superclass keeps List<? extends WhereIsWhatCategory> available at runtime for
 * readCategories.
 */
public final class WhereIsWhatCategoryRepository$readCategories$type$1 extends kc6<List<? extends WhereIsWhatCategory>> {
}
