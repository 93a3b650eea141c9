/*
 * Carries Map<String, Integer> as a runtime type so Gson can parse the level-star JSON.
 */
package ralvolia.roth.com.prism;

import java.util.Map;

import com.google.gson.reflect.TypeToken;
public final class PrismPersistenceInteractor$loadIntMap$type$1 extends TypeToken<Map<String, Integer>> {
}
