/*
 * Gson type token for a list of strings, used when reading the stored letter pool.
 */
package ralvolia.roth.com.alphabet;

import java.util.List;

import com.google.gson.reflect.TypeToken;
public final class AlphabetPersistenceInteractor$loadLetterPool$type$1 extends TypeToken<List<String>> {
}
