package ralvolia.roth.com.sketchchain;

import java.util.List;

import unnamed.TypeReference;

/**
 * Carries the List of Integer type at runtime for loadSelectedCategoryIds parsing.
 */
public final class SketchChainPersistenceInteractor$loadSelectedCategoryIds$type$1 extends TypeReference<List<? extends Integer>> {
}
