/*
 * Holds one shared DefaultInstance, created once when this class is initialized.
 */
package unnamed;

public abstract class DefaultHolder {
    public static final DefaultInstance DEFAULT_INSTANCE = new DefaultInstance();
}
