// Shrunk name; a content slot: b gives its content (a ContentSlotValue, or null). Users need only that member.
package unnamed;

public interface rf0 {
    ContentSlotValue b();
}
