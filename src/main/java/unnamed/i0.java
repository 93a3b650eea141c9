// Shrunk name; its only user, SourceHolder, needs only a type for the source it wraps.
package unnamed;

public interface i0 {
}
