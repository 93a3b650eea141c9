/*
 * Gson type token through which PersistenceInteractor parses its stored word list as an
 * ArrayList<String>.
 */
package ralvolia.roth.com.stirnratenandroid.shared_data;

import java.util.ArrayList;

import com.google.gson.reflect.TypeToken;
final class AlreadyGuessedWordsType extends TypeToken<ArrayList<String>> {
}
