/*
 * Single-method callback that takes a NavEvent and returns nothing.
 */
package unnamed;

public interface EventHandler {
    void accept(final NavEvent p0);
}
