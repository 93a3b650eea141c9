/*
 * Gson type token for a list of strings, used when parsing player names.
 */
package ralvolia.roth.com.sketchchain;

import java.util.List;

import com.google.gson.reflect.TypeToken;
public final class SketchChainPersistenceInteractor$loadPlayerNames$type$1 extends TypeToken<List<String>> {
}
