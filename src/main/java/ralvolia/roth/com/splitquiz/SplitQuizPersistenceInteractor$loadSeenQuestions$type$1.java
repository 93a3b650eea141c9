/*
 * Captures the generic type Set<String> so Gson can read the seen question ids.
 */
package ralvolia.roth.com.splitquiz;

import java.util.Set;

import com.google.gson.reflect.TypeToken;
public final class SplitQuizPersistenceInteractor$loadSeenQuestions$type$1 extends TypeToken<Set<String>> {
}
