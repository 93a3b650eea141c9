// The type of the delegate Wrapper holds; Wrapper, its only user, needs only the type.
package unnamed;

public interface WrapperDelegate {
}
