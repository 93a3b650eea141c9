// The base NoFlagsBase extends; its users need no members of it.
package unnamed;

public abstract class BaseElement {
}
