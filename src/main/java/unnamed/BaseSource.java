/*
 * Empty abstract base class through which subclasses take on the SourceElement interface.
 */
package unnamed;

public abstract class BaseSource implements SourceElement {
}
