/*
 * Captures the generic type List<String> so Gson can read stored player names.
 */
package ralvolia.roth.com.splitquiz;

import java.util.List;

import com.google.gson.reflect.TypeToken;
public final class SplitQuizPersistenceInteractor$loadPlayerNames$type$1 extends TypeToken<List<String>> {
}
