// The store a Setting belongs to; its users need only the type.
package unnamed;

public interface SettingsStore {
}
