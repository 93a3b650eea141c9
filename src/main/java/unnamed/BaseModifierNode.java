package unnamed;

/**
 * Abstract type with no members of its own.
 */
public abstract class BaseModifierNode extends ModifierNodeBase {

}
