// Stands for the drawscope Fill style as DrawScope's helpers read it.
package unnamed;

public final class FloatKt {
    public static final DrawStyle Fill = FillStyle.INSTANCE;

    private FloatKt() {
    }
}
