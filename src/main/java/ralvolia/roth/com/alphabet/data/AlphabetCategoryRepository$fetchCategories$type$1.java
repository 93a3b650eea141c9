/*
 * Gson TypeToken subclass that captures the type List<RawCategory>, so the category JSON is read
 * into RawCategory objects.
 */
package ralvolia.roth.com.alphabet.data;

import java.util.List;

import com.google.gson.reflect.TypeToken;
public final class AlphabetCategoryRepository$fetchCategories$type$1 extends TypeToken<List<? extends AlphabetCategoryRepository.RawCategory>> {
}
