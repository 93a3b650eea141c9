/*
 * Gson type token for decoding stored custom words as strings.
 */
package ralvolia.roth.com.tapstar;

import java.util.List;

import com.google.gson.reflect.TypeToken;
public final class TapstarPersistenceInteractor$loadCustomWords$type$1 extends TypeToken<List<? extends String>> {
}
