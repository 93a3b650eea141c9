package unnamed;

// Stands for a shrunk Compose static: f0 is android.graphics.Matrix.setFrom(Compose Matrix values).
public final class ji3 {
    private ji3() {
    }

    /** android.graphics.Matrix.setFrom(Compose Matrix values) (see yj3). */
    public static void f0(android.graphics.Matrix target, float[] values) {
        yj3.setFrom(target, values);
    }
}
