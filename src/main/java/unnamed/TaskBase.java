/*
 * Declares an abstract subclass of ColorFactory2 that adds no members of its own.
 */
package unnamed;

public abstract class TaskBase extends ColorFactory2 {
}
