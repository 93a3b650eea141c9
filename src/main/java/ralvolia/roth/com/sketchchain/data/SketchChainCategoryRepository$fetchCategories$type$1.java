/*
 * Carries the generic type of the category holder so Gson knows what to build.
 */
package ralvolia.roth.com.sketchchain.data;

import com.google.gson.reflect.TypeToken;
public final class SketchChainCategoryRepository$fetchCategories$type$1 extends TypeToken<CategoryHolderSketchChain> {
}
