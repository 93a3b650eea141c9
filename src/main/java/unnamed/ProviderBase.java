// The base NoOpProvider extends; its users need no members of it.
package unnamed;

public abstract class ProviderBase {
}
