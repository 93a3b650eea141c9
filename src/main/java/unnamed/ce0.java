// Shrunk name; the content a ContentHolder requires from its source's slot. Users need only the type.
package unnamed;

public interface ce0 {
}
