/*
 * Captures Map<String, BlockFitSavedGame> as a runtime type for Gson parsing.
 */
package ralvolia.roth.com.blockfit;

import java.util.Map;

import com.google.gson.reflect.TypeToken;
public final class BlockFitPersistenceInteractor$loadSavedGames$type$1 extends TypeToken<Map<String, BlockFitSavedGame>> {
}
