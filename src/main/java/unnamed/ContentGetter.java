// A content slot as ContentHolder reads it: getContent gives its content (a ce0, or null). Users need only that
// member.
package unnamed;

public interface ContentGetter {
    ce0 getContent();
}
