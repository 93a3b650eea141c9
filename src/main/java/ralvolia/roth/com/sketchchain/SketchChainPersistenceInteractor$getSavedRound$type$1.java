/*
 * Gson type token that lets a saved round be parsed from JSON.
 */
package ralvolia.roth.com.sketchchain;

import com.google.gson.reflect.TypeToken;
public final class SketchChainPersistenceInteractor$getSavedRound$type$1 extends TypeToken<SketchChainSavedRound> {
}
