// Stands for the source type a CacheEntry points at; its one user needs only the type.
package unnamed;

public interface CacheSource {
}
