/*
 * Captures the generic type List of WhereIsWhatCategory so Gson can parse category arrays.
 */
package ralvolia.roth.com.whereiswhat.data;

import java.util.List;

import com.google.gson.reflect.TypeToken;
public final class WhereIsWhatCategoryRepository$readCategories$type$1 extends TypeToken<List<? extends WhereIsWhatCategory>> {
}
