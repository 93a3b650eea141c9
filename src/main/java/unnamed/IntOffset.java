// Stands for kotlin.Pair<Int, Int> (a grid offset; the decompiled code reads its fields X and Y).
package unnamed;

public final class IntOffset {
    public final Object X;
    public final Object Y;

    public IntOffset(Object x, Object y) {
        this.X = x;
        this.Y = y;
    }
}
