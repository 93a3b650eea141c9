/*
 * Captures the generic type List<? extends String> so Gson can read selected joker names.
 */
package ralvolia.roth.com.splitquiz;

import java.util.List;

import com.google.gson.reflect.TypeToken;
public final class SplitQuizPersistenceInteractor$loadSelectedJokers$type$1 extends TypeToken<List<? extends String>> {
}
