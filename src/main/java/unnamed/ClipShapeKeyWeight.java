// Stands for the Modifier that RowScope.weight(weight, fill) makes (foundation's LayoutWeightElement); see LayoutWeight.
package unnamed;

public final class ClipShapeKeyWeight extends LayoutWeight {
    public ClipShapeKeyWeight(float weight, boolean fill) {
        super(weight, fill);
    }
}
