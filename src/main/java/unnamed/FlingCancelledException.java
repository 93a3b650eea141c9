package unnamed;

/**
 * The message is fixed, and no constructor takes a cause or custom text.
 */
public final class FlingCancelledException extends rd4 {
    public FlingCancelledException() {
        super("The fling animation was cancelled");
    }
}
