package ralvolia.roth.com.blockfit;

import java.util.Map;

import unnamed.TypeReference;

/**
 * Captures Map<String, BlockFitSavedGame> so saved slots deserialize into game objects.
 */
public final class BlockFitPersistenceInteractor$loadSavedGames$type$1 extends TypeReference<Map<String, BlockFitSavedGame>> {
}
