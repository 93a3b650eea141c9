package ralvolia.roth.com.sketchchain;

import java.util.List;

import unnamed.TypeReference;

/**
 * Carries the generic List of String type that loadCustomWords parses into.
 */
public final class SketchChainPersistenceInteractor$loadCustomWords$type$1 extends TypeReference<List<? extends String>> {
}
