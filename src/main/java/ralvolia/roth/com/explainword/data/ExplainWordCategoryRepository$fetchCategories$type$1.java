/*
 * Anonymous TypeToken subclass that captures ExplainWordCategoryHolder as Gson's target type.
 */
package ralvolia.roth.com.explainword.data;

import com.google.gson.reflect.TypeToken;
public final class ExplainWordCategoryRepository$fetchCategories$type$1 extends TypeToken<ExplainWordCategoryHolder> {
}
