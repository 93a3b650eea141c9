// Shrunk name: BaseSetting needs only the type of the spec it keeps.
package unnamed;

public interface SettingSpec {
}
