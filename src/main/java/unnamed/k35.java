// Shrunk name; its one user (PlaceholderSpec) needs only a marker interface.
package unnamed;

public interface k35 {
}
