// Stands for androidx.compose.foundation.layout.WindowInsetsHolder.current() as the Java code reads it: the window's
// navigation-bar insets (WindowInsets.navigationBars) for this composition.
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;

public final class WindowInsetsLocals {
    public final WindowInsets navigationBars;

    private WindowInsetsLocals(WindowInsets navigationBars) {
        this.navigationBars = navigationBars;
    }

    public static WindowInsetsLocals current(Composer composer) {
        return new WindowInsetsLocals(WindowInsets_androidKt.getNavigationBars(WindowInsets.Companion, composer, 0));
    }
}
