/*
 * Captures List<String> so Gson can parse stored custom words.
 */
package ralvolia.roth.com.imposter;

import java.util.List;

import com.google.gson.reflect.TypeToken;
public final class ImposterPersistenceInteractor$loadCustomWords$type$1 extends TypeToken<List<? extends String>> {
}
