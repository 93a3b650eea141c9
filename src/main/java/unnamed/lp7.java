// Shrunk name; its only user, TextItem, needs only a type.
package unnamed;

public interface lp7 {
}
