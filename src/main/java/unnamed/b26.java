// Shrunk name; its one user (Marker2) needs only a marker interface.
package unnamed;

public interface b26 {
}
