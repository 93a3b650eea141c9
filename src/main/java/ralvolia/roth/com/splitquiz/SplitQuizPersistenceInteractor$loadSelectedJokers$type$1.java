package ralvolia.roth.com.splitquiz;

import java.util.List;

import unnamed.GenericTypeReference;

/**
 * Carries a list-of-String Type for parsing stored joker names.
 */
public final class SplitQuizPersistenceInteractor$loadSelectedJokers$type$1 extends GenericTypeReference<List<? extends String>> {
}
