// Shrunk base class whose only subclass, DefaultFactory, needs nothing of it.
package unnamed;

public abstract class BaseFactory {
}
