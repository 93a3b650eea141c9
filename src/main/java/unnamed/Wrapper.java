package unnamed;

public final class Wrapper {

    /**
     * Holds the delegate as given, with no copy or null check.
     */
    public final v81 delegate;

    public Wrapper(v81 delegate) {
        this.delegate = delegate;
    }
}
