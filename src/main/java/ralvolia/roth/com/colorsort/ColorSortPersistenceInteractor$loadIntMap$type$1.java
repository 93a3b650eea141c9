package ralvolia.roth.com.colorsort;

import java.util.Map;

import unnamed.TypeCapture;

/**
 * The subclass keeps Map<String, Integer> readable at runtime despite erasure.
 */
public final class ColorSortPersistenceInteractor$loadIntMap$type$1 extends TypeCapture<Map<String, Integer>> {
}
