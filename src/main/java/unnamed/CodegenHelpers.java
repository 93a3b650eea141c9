// Stands for the pieces the Kotlin compiler inlined into the saw screen: AndroidPath.addRect's platform call, the
// String.uppercase(locale) call and the failure of a Compose when-expression without a matching branch.
package unnamed;

import android.graphics.RectF;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Path;
import java.util.Locale;

public final class CodegenHelpers {
    private CodegenHelpers() {
    }

    public static void addRect(RectF rect, Path.Direction direction, android.graphics.Path path, RectF same) {
        path.addRect(same, PathFactory.toAndroidDirection(direction));
    }

    public static String upperCase(Locale locale, String text, Locale same) {
        return text.toUpperCase(locale);
    }

    public static RuntimeException unexpectedPhase(int key, Composer composer, boolean unused) {
        return ErrorFactory.invalidGroup(key, composer, unused);
    }
}
