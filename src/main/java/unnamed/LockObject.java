// Shrunk name of a plain lock object: its users need only a no-arg constructor and the type.
package unnamed;

public final class LockObject {
}
