// A content slot as ContentHolder reads it: getContent gives its content (a ContentSlotValue, or null). Users need only that
// member.
package unnamed;

public interface ContentGetter {
    ContentSlotValue getContent();
}
