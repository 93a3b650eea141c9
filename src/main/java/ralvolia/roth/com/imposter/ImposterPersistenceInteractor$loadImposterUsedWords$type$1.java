/*
 * Captures Set<String> so Gson can parse the stored used words.
 */
package ralvolia.roth.com.imposter;

import java.util.Set;

import com.google.gson.reflect.TypeToken;
public final class ImposterPersistenceInteractor$loadImposterUsedWords$type$1 extends TypeToken<Set<String>> {
}
