// Shrunk name; its only user, SettingsProvider, needs only a type made with no arguments (the flags it supplies).
package unnamed;

public final class p27 {
}
