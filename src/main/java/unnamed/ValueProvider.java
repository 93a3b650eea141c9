// The provider type ProvidedValueHolder implements; built code needs no members of it.
package unnamed;

public interface ValueProvider {
}
