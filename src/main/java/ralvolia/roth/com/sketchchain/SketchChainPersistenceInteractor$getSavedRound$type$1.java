package ralvolia.roth.com.sketchchain;

import unnamed.TypeReference;

/**
 * Carries SketchChainSavedRound as the runtime type that getSavedRound parses into.
 */
public final class SketchChainPersistenceInteractor$getSavedRound$type$1 extends TypeReference<SketchChainSavedRound> {
}
