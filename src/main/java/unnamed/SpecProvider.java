// The provider type LayoutProvider extends; its users need no members of it.
package unnamed;

public interface SpecProvider {
}
