// Shrunk name; its only user, SurfaceRenderer, needs only a type for the callbacks it holds.
package unnamed;

public interface SurfaceCallbacks {
}
