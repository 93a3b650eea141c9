/*
 * Abstract BaseElement subclass that adds only the constant NO_FLAGS, set to 0.
 */
package unnamed;

public abstract class NoFlagsBase extends BaseElement {

    public static final int NO_FLAGS;

    static {
        NO_FLAGS = 0;
    }
}
