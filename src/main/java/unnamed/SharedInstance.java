/*
 * Exposes one shared SharedState instance through INSTANCE, created when the class is initialized.
 */
package unnamed;

public final class SharedInstance extends SharedState {
    public static final SharedInstance INSTANCE = new SharedInstance();
}
