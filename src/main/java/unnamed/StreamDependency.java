// Shrunk name; its only user, StreamListener, needs only a type.
package unnamed;

public interface StreamDependency {
}
