package unnamed;

/**
 * Declares the b26 type and adds no state or methods.
 */
public final class Marker2 implements b26 {
}
