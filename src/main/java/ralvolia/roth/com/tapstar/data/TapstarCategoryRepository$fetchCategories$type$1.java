/*
 * Captures CategoryHolderTapstar as a Gson TypeToken type so fetchCategories can parse into it.
 */
package ralvolia.roth.com.tapstar.data;

import com.google.gson.reflect.TypeToken;
public final class TapstarCategoryRepository$fetchCategories$type$1 extends TypeToken<CategoryHolderTapstar> {
}
