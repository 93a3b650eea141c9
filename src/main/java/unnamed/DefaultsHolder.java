/*
 * Exposes the shared Defaults.DEFAULTS instance as a constant to implementors.
 */
package unnamed;

public interface DefaultsHolder {
    Defaults DEFAULTS = Defaults.DEFAULTS;
}
