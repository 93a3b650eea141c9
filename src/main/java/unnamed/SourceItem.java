// Shrunk name; its users (SourceHolder2, DispatchTask's source list) need only a type for a media source item.
package unnamed;

public interface SourceItem {
}
