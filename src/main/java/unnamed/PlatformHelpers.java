// Stands for two inlined calls of the timber cut screen: Compose's AndroidPath.addRect body (the rect added to the
// platform path in the given direction) and String.uppercase(locale).
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;
import java.util.Locale;

public final class PlatformHelpers {
    private PlatformHelpers() {
    }

    public static void addRect(RectF rect, androidx.compose.ui.graphics.Path.Direction direction, Path path, RectF same) {
        path.addRect(rect, PathFactory.toPlatformDirection(direction));
    }

    public static String upperCase(Locale locale, String text, Locale same) {
        return text.toUpperCase(locale);
    }
}
