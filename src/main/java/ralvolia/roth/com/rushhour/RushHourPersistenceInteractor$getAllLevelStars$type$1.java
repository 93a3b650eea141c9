/*
 * Carries the generic type Map<String, Integer> to Gson, which erasure would otherwise lose, so
 * getAllLevelStars can parse the saved level stars.
 */
package ralvolia.roth.com.rushhour;

import java.util.Map;

import com.google.gson.reflect.TypeToken;
public final class RushHourPersistenceInteractor$getAllLevelStars$type$1 extends TypeToken<Map<String, Integer>> {
}
