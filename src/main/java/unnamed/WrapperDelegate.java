// Shrunk name; its only user, Wrapper, needs only a type for the delegate it holds.
package unnamed;

public interface WrapperDelegate {
}
