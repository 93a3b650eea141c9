/*
 * Holds two processors. The constructor rejects a null for either one with NullPointerException.
 */
package unnamed;

public final class ProcessorPair {
    public final PrimaryProcessor primary;
    public final SecondaryProcessor secondary;

    public ProcessorPair(PrimaryProcessor primary, SecondaryProcessor secondary) {
        primary.getClass();
        this.primary = primary;
        secondary.getClass();
        this.secondary = secondary;
    }
}
