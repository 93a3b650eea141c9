// Stands for the separator content of a ConfigHost list item; ConfigLambdaSupplier does not count dividers. (The
// Compose Divider composable is imported by its users under the same simple name.)
package unnamed;

public final class Divider {
}
