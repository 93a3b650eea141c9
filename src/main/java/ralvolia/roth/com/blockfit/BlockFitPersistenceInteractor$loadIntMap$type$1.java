package ralvolia.roth.com.blockfit;

import java.util.Map;

import unnamed.TypeReference;

/**
 * Captures Map<String, Integer> as a type so the JSON reader keeps the generic arguments.
 */
public final class BlockFitPersistenceInteractor$loadIntMap$type$1 extends TypeReference<Map<String, Integer>> {
}
