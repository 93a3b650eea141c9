package ralvolia.roth.com.colorsort;

import unnamed.TypeCapture;

/**
 * The subclass keeps ColorSortSavedGame readable as a type argument at runtime.
 */
public final class ColorSortPersistenceInteractor$getSavedGame$type$1 extends TypeCapture<ColorSortSavedGame> {
}
