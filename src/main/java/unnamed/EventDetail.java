// Shrunk name; FlagAndIntApplier needs only a type.
package unnamed;

public interface EventDetail {
}
