/*
 * Empty class whose only trait is implementing the k35 interface.
 */
package unnamed;

public final class PlaceholderSpec implements k35 {
}
