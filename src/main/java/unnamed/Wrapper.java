/*
 * Immutable holder for one WrapperDelegate, given at construction.
 */
package unnamed;

public final class Wrapper {

    public final WrapperDelegate delegate;

    public Wrapper(WrapperDelegate delegate) {
        this.delegate = delegate;
    }
}
