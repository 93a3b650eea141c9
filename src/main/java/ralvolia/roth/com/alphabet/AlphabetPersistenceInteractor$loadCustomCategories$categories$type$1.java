/*
 * Gson type token describing a list of custom categories, used by getCustomCategories to parse the
 * stored category JSON.
 */
package ralvolia.roth.com.alphabet;

import java.util.List;

import ralvolia.roth.com.alphabet.data.AlphabetCustomCategory;

import com.google.gson.reflect.TypeToken;
public final class AlphabetPersistenceInteractor$loadCustomCategories$categories$type$1 extends TypeToken<List<? extends AlphabetCustomCategory>> {
}
