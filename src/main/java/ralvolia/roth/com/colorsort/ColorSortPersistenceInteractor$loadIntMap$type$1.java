/*
 * Captures Map<String, Integer> as a Gson TypeToken so stored level stars parse with Integer
 * values.
 */
package ralvolia.roth.com.colorsort;

import java.util.Map;

import com.google.gson.reflect.TypeToken;
public final class ColorSortPersistenceInteractor$loadIntMap$type$1 extends TypeToken<Map<String, Integer>> {
}
