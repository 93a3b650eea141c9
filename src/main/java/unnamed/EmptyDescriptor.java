/*
 * Holds the one shared instance of a member-less DescriptorBase subclass.
 */
package unnamed;

public final class EmptyDescriptor extends DescriptorBase {

    public static final EmptyDescriptor INSTANCE = new EmptyDescriptor();
}
