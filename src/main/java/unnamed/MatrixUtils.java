// Stands for Lottie's Utils.IDENTITY_MATRIX as the decompiled drop shadow reads it.
package unnamed;

import android.graphics.Matrix;
import com.airbnb.lottie.utils.Utils;

public final class MatrixUtils {
    public static final Matrix IDENTITY_MATRIX = Utils.IDENTITY_MATRIX;

    private MatrixUtils() {
    }
}
