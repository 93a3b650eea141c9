/*
 * Captures List<String> so Gson can parse stored player names.
 */
package ralvolia.roth.com.imposter;

import java.util.List;

import com.google.gson.reflect.TypeToken;
public final class ImposterPersistenceInteractor$loadImposterPlayerNames$type$1 extends TypeToken<List<String>> {
}
