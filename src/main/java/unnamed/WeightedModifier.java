// Stands for the Modifier that ColumnScope.weight(weight, fill) makes (foundation's LayoutWeightElement), as LayoutWeight.
package unnamed;

public final class WeightedModifier extends LayoutWeight {
    public WeightedModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
