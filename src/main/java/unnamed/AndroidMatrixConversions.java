// Stands for androidx.compose.ui.graphics.AndroidMatrixConversions_androidKt.setFrom: android.graphics.Matrix set from
// the values of a Compose Matrix (see MatrixCalls).
package unnamed;

public final class AndroidMatrixConversions {
    private AndroidMatrixConversions() {
    }

    public static void setFrom(android.graphics.Matrix target, float[] values) {
        MatrixCalls.setFrom(target, values);
    }
}
