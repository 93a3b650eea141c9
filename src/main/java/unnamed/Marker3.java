/*
 * Marks a Density subtype and adds no members beyond Density.
 */
package unnamed;

public interface Marker3 extends Density {
}
