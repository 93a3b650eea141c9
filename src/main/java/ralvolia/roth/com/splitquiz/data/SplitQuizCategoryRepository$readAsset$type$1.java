/*
 * Gson type token that keeps the generic List of SplitQuizCategory available at runtime for
 * parsing.
 */
package ralvolia.roth.com.splitquiz.data;

import java.util.List;

import com.google.gson.reflect.TypeToken;
public final class SplitQuizCategoryRepository$readAsset$type$1 extends TypeToken<List<? extends SplitQuizCategory>> {
}
