/*
 * Captures List<Integer> so Gson can parse the selected category ids.
 */
package ralvolia.roth.com.imposter;

import java.util.List;

import com.google.gson.reflect.TypeToken;
public final class ImposterPersistenceInteractor$loadSelectedCategoryIds$type$1 extends TypeToken<List<? extends Integer>> {
}
