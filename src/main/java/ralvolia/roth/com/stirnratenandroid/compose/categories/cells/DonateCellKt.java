/*
 * Declares DonateCellKt as a final class with no members or behavior.
 */
package ralvolia.roth.com.stirnratenandroid.compose.categories.cells;

public final class DonateCellKt {
}
