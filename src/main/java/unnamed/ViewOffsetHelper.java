// Stands for Material's package-private ViewOffsetHelper as OffsetBehavior uses it: the view (Z) and its top (X)
// and left (Y) after layout, from which the offsets are taken.
package unnamed;

public final class ViewOffsetHelper {
    public int X;
    public int Y;
    public Object Z;

    public ViewOffsetHelper(int kind) {
    }
}
