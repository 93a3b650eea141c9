/*
 * Gson type token for a list of integers, used when parsing selected category ids.
 */
package ralvolia.roth.com.sketchchain;

import java.util.List;

import com.google.gson.reflect.TypeToken;
public final class SketchChainPersistenceInteractor$loadSelectedCategoryIds$type$1 extends TypeToken<List<? extends Integer>> {
}
