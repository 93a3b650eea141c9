/*
 * Captures Map<String, Integer> as a runtime type for Gson parsing.
 */
package ralvolia.roth.com.blockfit;

import java.util.Map;

import com.google.gson.reflect.TypeToken;
public final class BlockFitPersistenceInteractor$loadIntMap$type$1 extends TypeToken<Map<String, Integer>> {
}
