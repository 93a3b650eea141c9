// Shrunk name; a content slot: b gives its content (a ce0, or null). Users need only that member.
package unnamed;

public interface rf0 {
    ce0 b();
}
