/*
 * Captures BombCategoryHolder as a Gson Type for the repository's fromJson call.
 */
package ralvolia.roth.com.bomb.data;

import com.google.gson.reflect.TypeToken;
public final class BombCategoryRepository$fetchCategories$type$1 extends TypeToken<BombCategoryHolder> {
}
