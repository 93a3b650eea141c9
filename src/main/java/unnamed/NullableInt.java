/*
 * Mutable box for an Integer that may be null; value starts as null.
 */
package unnamed;

public final class NullableInt {
    public Integer value;
}
