package ralvolia.roth.com.imposter;

import java.util.List;

import unnamed.TypeReference;

/**
 * Type token so stored custom words read back as strings.
 */
public final class ImposterPersistenceInteractor$loadCustomWords$type$1 extends TypeReference<List<? extends String>> {
}
