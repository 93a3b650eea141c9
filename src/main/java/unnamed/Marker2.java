package unnamed;

/**
 * Declares the Marker type and adds no state or methods.
 */
public final class Marker2 implements Marker {
}
