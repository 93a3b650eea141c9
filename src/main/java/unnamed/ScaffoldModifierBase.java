package unnamed;

/**
 * Abstract and empty; all behaviour comes from ModifierBase.
 */
public abstract class ScaffoldModifierBase extends ModifierNodeBase {
}
