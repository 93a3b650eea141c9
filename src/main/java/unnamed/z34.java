// Shrunk name: Material's package-private ViewOffsetHelper as OffsetBehavior uses it: the view (Z) and its top (X)
// and left (Y) after layout, from which the offsets are taken.
package unnamed;

public final class z34 {
    public int X;
    public int Y;
    public Object Z;

    public z34(int kind) {
    }
}
