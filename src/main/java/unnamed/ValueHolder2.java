/*
 * Gives access to an Object value and a Descriptor.
 */
package unnamed;

public interface ValueHolder2 {
    Object getValue();

    Descriptor getDescriptor();
}
