// Shrunk name: DefaultHolder's shared instance needs only a no-arg constructor.
package unnamed;

public final class DefaultInstance {
}
