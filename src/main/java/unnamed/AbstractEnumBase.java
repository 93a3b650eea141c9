/*
 * Abstract BinderBase subclass marked as EnumMarker; its constructor always passes zero upward.
 */
package unnamed;

public abstract class AbstractEnumBase extends BinderBase implements EnumMarker {
    public static final int FLAGS;

    static {
        FLAGS = 0;
    }

    protected AbstractEnumBase() {
        super(0);
    }
}
