/*
 * Abstract type that adds no members of its own to ColorFactory2.
 */
package unnamed;

public abstract class BaseComponent extends ColorFactory2 {
}
