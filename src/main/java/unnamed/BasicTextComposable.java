// Stands for androidx.compose.foundation.text.BasicText (the String form with autoSize) as the Java code calls it; hands on
// to TextComposables.basicText.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

public final class BasicTextComposable {
    private BasicTextComposable() {
    }

    public static void basicText(String text, Modifier modifier, TextStyle style, Object onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines, Object autoSize, Composer composer, int changed, int defaults) {
        TextComposables.basicText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, autoSize, composer, changed, defaults);
    }
}
