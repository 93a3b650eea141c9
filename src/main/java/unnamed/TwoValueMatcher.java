/*
 * Exposes two values and a default matches that calls equals on the arguments, so a null argument
 * throws NullPointerException.
 */
package unnamed;

public interface TwoValueMatcher {
    Object getFirst();

    default boolean matches(Object first, Object second) {
        return first.equals(getFirst()) && second.equals(getSecond());
    }

    Object getSecond();
}
