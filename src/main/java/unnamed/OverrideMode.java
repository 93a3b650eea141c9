/*
 * Four constants whose ordinals 0 to 3 follow the declared order.
 */
package unnamed;

public enum OverrideMode {
    ALWAYS_OVERRIDE,
    HIGH_PRIORITY_REQUIRED,
    REQUIRED,
    OPTIONAL;
}
