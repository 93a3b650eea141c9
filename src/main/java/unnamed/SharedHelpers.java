/*
 * Holds two shared helper instances, each built with a fixed byte selector.
 */
package unnamed;

public abstract class SharedHelpers {
    public static final     PrimaryHelper     primaryHelper     = new PrimaryHelper((byte) 2);
    public static final SecondaryHelper secondaryHelper = new SecondaryHelper((byte) 4);
}
