// Shrunk name; its one user (LayoutStatePair) needs only the type.
package unnamed;

public interface gn7 {
}
