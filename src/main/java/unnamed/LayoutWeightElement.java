// The Modifier of RowScope/ColumnScope.weight(weight, fill) under the name the Java code builds it by (see LayoutWeight).
package unnamed;

public final class LayoutWeightElement extends LayoutWeight {
    public LayoutWeightElement(float weight, boolean fill) {
        super(weight, fill);
    }
}
