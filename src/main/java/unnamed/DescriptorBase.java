// Shrunk base class whose only subclass, EmptyDescriptor, needs nothing of it.
package unnamed;

public class DescriptorBase {
}
