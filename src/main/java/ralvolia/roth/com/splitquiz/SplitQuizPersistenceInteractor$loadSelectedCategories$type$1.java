package ralvolia.roth.com.splitquiz;

import java.util.List;

import unnamed.GenericTypeReference;

/**
 * Carries a list-of-Integer Type for parsing selected categories.
 */
public final class SplitQuizPersistenceInteractor$loadSelectedCategories$type$1 extends GenericTypeReference<List<? extends Integer>> {
}
