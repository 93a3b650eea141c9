package ralvolia.roth.com.imposter;

import java.util.Set;

import unnamed.TypeReference;

/**
 * Type token so stored used words read back as a string set.
 */
public final class ImposterPersistenceInteractor$loadImposterUsedWords$type$1 extends TypeReference<Set<String>> {
}
