/*
 * Captures ColorSortSavedGame as a Gson TypeToken for parsing the stored saved game.
 */
package ralvolia.roth.com.colorsort;

import com.google.gson.reflect.TypeToken;
public final class ColorSortPersistenceInteractor$getSavedGame$type$1 extends TypeToken<ColorSortSavedGame> {
}
