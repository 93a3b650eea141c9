package ralvolia.roth.com.imposter;

import java.util.List;

import unnamed.TypeReference;

/**
 * Type token so stored player names read back as a string list.
 */
public final class ImposterPersistenceInteractor$loadImposterPlayerNames$type$1 extends TypeReference<List<String>> {
}
