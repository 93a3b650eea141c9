// Stands for Kotlin's require/check throws (IllegalArgumentException, IllegalStateException) and dagger.internal.Preconditions, as the decompiled code calls them.
package unnamed;

/**
 * Each method ends by throwing, never by returning normally, except checkNotNullFromProvides,
 * which returns its argument when it is not null.
 */
public final class Preconditions {

    private Preconditions() {
    }

    /**
     * fail, failArgument, illegalArgument, throwIllegalArgument and throwIllegalArgumentException
     * all throw IllegalArgumentException with the given message. Because they are declared void, a
     * caller that needs a value must still return or throw after the call.
     */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgumentException(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * This is the one method here that signals a bad state rather than a bad argument.
     */
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Dagger's check throws NullPointerException when instance is null. Otherwise the same
     * reference comes back.
     */
    public static <T> T checkNotNullFromProvides(T instance) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance);
    }
}
