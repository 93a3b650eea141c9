/*
 * Carries the generic type PrismSavedGame so Gson can parse the stored game.
 */
package ralvolia.roth.com.prism;

import com.google.gson.reflect.TypeToken;
public final class PrismPersistenceInteractor$getSavedGame$type$1 extends TypeToken<PrismSavedGame> {
}
