/*
 * Gson type token for decoding the stored guessed words as a set.
 */
package ralvolia.roth.com.tapstar;

import java.util.Set;

import com.google.gson.reflect.TypeToken;
public final class TapstarPersistenceInteractor$loadGuessedWords$type$1 extends TypeToken<Set<String>> {
}
