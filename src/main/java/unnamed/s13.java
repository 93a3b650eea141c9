// Stands for foundation's LayoutWeightElement (weight, fill) under its shrunk name (see LayoutWeight).
package unnamed;

public final class s13 extends LayoutWeight {
    public s13(float weight, boolean fill) {
        super(weight, fill);
    }
}
