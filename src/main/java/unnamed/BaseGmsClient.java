// Stands for Play services' BaseGmsClient (not served), the owner of a BundleRequest. Users need only the type.
package unnamed;

public abstract class BaseGmsClient {
}
