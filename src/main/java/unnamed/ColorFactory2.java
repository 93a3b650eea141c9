// Stands for two Material icons under the names the Java code calls: icon() is the back arrow
// (Icons.AutoMirrored.Filled.ArrowBack), defaultColor() the lock of a locked category (Icons.Filled.Lock); logError is media3's Log.e.
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.filled.LockKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public class ColorFactory2 {
    public static ImageVector icon() {
        return ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE);
    }

    public static ImageVector defaultColor() {
        return LockKt.getLock(Icons.Filled.INSTANCE);
    }

    /** media3's Log.e(tag, message, throwable): an error log line. */
    public static void logError(String tag, String message, Throwable throwable) {
        androidx.media3.common.util.Log.e(tag, message, throwable);
    }
}
