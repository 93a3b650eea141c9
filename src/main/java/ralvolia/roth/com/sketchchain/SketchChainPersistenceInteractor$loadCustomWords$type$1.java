/*
 * Gson type token for a list of strings, used when parsing custom words.
 */
package ralvolia.roth.com.sketchchain;

import java.util.List;

import com.google.gson.reflect.TypeToken;
public final class SketchChainPersistenceInteractor$loadCustomWords$type$1 extends TypeToken<List<? extends String>> {
}
