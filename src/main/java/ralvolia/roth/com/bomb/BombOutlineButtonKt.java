/*
 * Declares an empty final class with no fields or methods.
 */
package ralvolia.roth.com.bomb;

public final class BombOutlineButtonKt {}
