// Stands for the key type of CallbackPair (BoundAction); its users need only the type.
package unnamed;

public interface ActionKey {
}
