// Stands for the Modifier that RowScope/ColumnScope.weight(weight, fill) makes, as the Java code constructs it.
package unnamed;

public final class WeightSpec extends LayoutWeight {
    public WeightSpec(float weight, boolean fill) {
        super(weight, fill);
    }
}
