/*
 * Captures the generic type List<? extends Integer> so Gson can read selected categories.
 */
package ralvolia.roth.com.splitquiz;

import java.util.List;

import com.google.gson.reflect.TypeToken;
public final class SplitQuizPersistenceInteractor$loadSelectedCategories$type$1 extends TypeToken<List<? extends Integer>> {
}
