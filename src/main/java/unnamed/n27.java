// Shrunk name; its one user (LazyProvider) needs only the no-arg constructor of the value it holds.
package unnamed;

public final class n27 {
}
