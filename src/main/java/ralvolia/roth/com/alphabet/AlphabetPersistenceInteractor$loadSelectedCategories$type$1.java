/*
 * Gson type token for a list of integers, used when reading the stored selected category ids.
 */
package ralvolia.roth.com.alphabet;

import java.util.List;

import com.google.gson.reflect.TypeToken;
public final class AlphabetPersistenceInteractor$loadSelectedCategories$type$1 extends TypeToken<List<Integer>> {
}
