// Shrunk name; its only user, SharedHolderProvider, needs only a type made with no arguments (the flags it supplies).
package unnamed;

public final class HolderValue {
}
