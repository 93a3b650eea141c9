/*
 * Declares a final BaseFactory subclass that adds no members.
 */
package unnamed;

public final class DefaultFactory extends BaseFactory {}
