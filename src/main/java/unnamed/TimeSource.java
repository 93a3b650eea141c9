// Shrunk name of a clock; its users (IdentityTimeMapping, TransportRuntime) need only the type.
package unnamed;

public interface TimeSource {
}
