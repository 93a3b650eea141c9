// Shrunk name; DeferredTask needs only a type.
package unnamed;

public interface TaskKey {
}
