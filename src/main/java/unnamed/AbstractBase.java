// Shrunk abstract base class whose only subclass, ExtendedAbstractBase, needs nothing of it.
package unnamed;

public abstract class AbstractBase {
}
