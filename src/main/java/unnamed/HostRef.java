// Shrunk name: FlagHolder needs only the type of the host it pairs with a flag.
package unnamed;

public interface HostRef {
}
